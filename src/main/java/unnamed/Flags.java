/*
 * Holds two boolean values fixed at construction.
 */
package unnamed;

public final class Flags {
    public final boolean first;
    public final boolean second;

    public Flags(boolean first, boolean second) {
        this.first = first;
        this.second = second;
    }
}

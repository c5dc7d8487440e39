/*
 * Holds one ak0 value as source, set once at construction.
 */
package unnamed;

public final class SourceHolder {
    public final ak0 source;

    public SourceHolder(ak0 source) {
        this.source = source;
    }
}

/*
 * Adds nothing to b71: its one constructor passes the int straight to super.
 */
package unnamed;

public final class KeyStateHolder extends b71 {
    public KeyStateHolder(int i) {
        super(i);
    }
}

/*
 * Holds an ActivityHost owner and a mutable mp1 state, which the constructor leaves null.
 */
package unnamed;

public final class LazyStateHolder implements np1 {
    public mp1 state;
    public final ActivityHost owner;

    public LazyStateHolder(ActivityHost owner) {
        this.owner = owner;
        mp1.a.getClass();
    }
}

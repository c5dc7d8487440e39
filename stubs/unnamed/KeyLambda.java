package unnamed;

/** Part of the Compose stand-in: stands in for a Compose ui Modifier element built from a key (a layout id / test tag). No pointer or layout events arrive here,
 *  so it only keeps what it was given. */
public final class KeyLambda implements Modifier {
    public final Object key;

    public KeyLambda(Object key) {
        this.key = key;
    }
}

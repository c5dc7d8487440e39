package unnamed;

/** Part of the Compose stand-in: a Modifier.Node that keeps a key (t), made by a keyed element. */
public final class za2 extends za1 {
    public Object t;

    public za2(Object key) {
        this.t = key;
    }
}

package unnamed;

/** Part of the Compose stand-in: the empty key-to-index map (a). */
public final class hg1 {
    public static final vc1 a = new vc1(0);

    private hg1() {
    }
}

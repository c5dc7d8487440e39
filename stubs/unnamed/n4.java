package unnamed;

/** Part of the Compose stand-in: Compose ui layout's FirstBaseline (a) and LastBaseline (b) under an R8 name. */
public final class n4 {
    public static final oo0 a = new oo0();
    public static final oo0 b = new oo0();

    private n4() {
    }
}

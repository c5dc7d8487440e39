package unnamed;

/** Part of the Compose stand-in: a Compose ui measure-tracking constant under an R8 name (a). */
public final class ht0 {
    public static final ht0 a = new ht0();

    private ht0() {
    }
}

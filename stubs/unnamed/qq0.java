package unnamed;

/** Part of the Compose stand-in: the CompositionLocal LocalHostDefaultProvider under an R8 name (a); its default
 *  (CallControlSupplier kind 24) fails, since only a host provides it. */
public final class qq0 {
    public static final va0 a = new va0(new CallControlSupplier((byte) 24), (byte) 0);

    private qq0() {
    }
}

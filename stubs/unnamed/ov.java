package unnamed;

/** Part of the Compose stand-in: a compose-animation TwoWayConverter lambda constant (q) under an R8 name; nothing is
 *  animated, so it is never run. */
public final class ov {
    public static final ov q = new ov();

    private ov() {
    }
}

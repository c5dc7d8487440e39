package unnamed;

/** Part of the Compose stand-in: a compose-animation TwoWayConverter lambda constant (h) under an R8 name; nothing is
 *  animated, so it is never run. */
public final class m9 {
    public static final m9 h = new m9();

    private m9() {
    }
}

package unnamed;

/**
 * Part of the Compose stand-in: a shortened name that merges the Compose runtime's mutableStateOf (N) with a
 * rounding helper (k).
 */
public final class dy0 {
    private dy0() {
    }

    /** mutableStateOf(value) with the structural-equality policy. */
    public static wk1 N(Object value) {
        return new wk1(value, tu1.m);
    }

    /** Rounds to the nearest int (Kotlin's roundToInt). */
    public static int k(float value) {
        return Math.round(value);
    }
}

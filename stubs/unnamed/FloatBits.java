package unnamed;

/**
 * Part of the Compose stand-in: a merged holder of statics. From the Compose runtime: mutableStateOf (also as
 * stateOf and N). Its other members belong to the ui/foundation stand-in and are added beside these.
 */
public final class FloatBits {
    private FloatBits() {
    }

    /** mutableStateOf(value) with the structural-equality policy. */
    public static wk1 mutableStateOf(Object value) {
        return new wk1(value, tu1.m);
    }

    public static wk1 stateOf(Object value) {
        return mutableStateOf(value);
    }

    public static wk1 N(Object value) {
        return mutableStateOf(value);
    }

    /** A float's raw bits (as packed into sizes and offsets). */
    public static int toBits(float value) {
        return Float.floatToRawIntBits(value);
    }
}

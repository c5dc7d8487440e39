package unnamed;

/**
 * Part of the Compose stand-in: stands in for Compose ui's Dp helpers under another name: equality of two dp values
 * (NaN equals NaN) and the text of a dp value.
 */
public final class DpValues {
    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static String format(float dp) {
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }
}

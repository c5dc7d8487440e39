package unnamed;

/**
 * Part of the Compose stand-in: stands in for Compose ui's sp units (B(int), A(double): packed TextUnit) and foundation's
 * Spacer (k) under an R8 name. A Spacer shows nothing.
 */
public final class cz0 {
    public static long B(int sp) {
        return Units.toTicks(sp);
    }

    public static long A(double sp) {
        return Float.floatToRawIntBits((float) sp) & 0xFFFFFFFFL | 0x100000000L;
    }

    public static void k(zl0 composer, ab1 modifier) {
    }
}

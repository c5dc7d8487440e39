package unnamed;

/** The app's accent colour, as the recording notifications tint themselves with it. */
public final class AccentColor {
    /** ARGB 0xFFD32F2F, the red the in-call screen uses for its hang-up button (NotificationFlags.hangUpColor). */
    private static final int ARGB = (int) (NotificationFlags.hangUpColor >>> 32);

    private AccentColor() {
    }

    public static int toArgb() {
        return ARGB;
    }
}

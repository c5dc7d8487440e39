package unnamed;

/**
 * Fixed colours of the in-call buttons, as packed Compose colours (ARGB in the high 32 bits): red
 * for declining and hanging up, green for answering.
 */
public final class NotificationFlags {
    public static final long hangUpColor = 0xFFD32F2FL << 32;
    public static final long acceptColor = 0xFF388E3CL << 32;

    private NotificationFlags() {
    }
}

package unnamed;

/**
 * Fixed colours of the in-call buttons, as packed Compose colours (ARGB in the high 32 bits): red
 * for declining and hanging up, green for answering; and ContentBlock kind 4's marked-icon tint.
 */
public final class NotificationFlags {
    public static final long hangUpColor = 0xFFD32F2FL << 32;
    public static final long acceptColor = 0xFF388E3CL << 32;
    /** The fixed tint of ContentBlock kind 4's marked icon; nothing builds that kind, so it is left unset (0). */
    public static final long x = 0L;

    private NotificationFlags() {
    }
}

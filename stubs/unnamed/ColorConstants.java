package unnamed;

/**
 * Part of the Compose stand-in: stands in for Compose ui's Color.Unspecified under another name (UNSPECIFIED).
 */
public final class ColorConstants {
    public static final long UNSPECIFIED = 16L;
}

package unnamed;

/**
 * Part of the Compose stand-in: stands in for Compose ui's Color (a packed colour) under another name, with the
 * constants the files read (BLACK, and a slider track's ACTIVE and INACTIVE edge colours). Nothing
 * is drawn, so an instance keeps no colour.
 */
public class ColorValue {
    public static final long BLACK = 0xFF000000L << 32;
    public static final long ACTIVE = 0xFF000000L << 32;
    public static final long INACTIVE = 0L;

    public ColorValue(long value) {
    }
}

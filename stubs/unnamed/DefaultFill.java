package unnamed;

/**
 * Part of the Compose stand-in: stands in for Compose ui's default PathFillType under another name (type: NonZero).
 */
public final class DefaultFill {
    public static final int type = 0;
}

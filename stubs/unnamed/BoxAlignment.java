package unnamed;

/**
 * Part of the Compose stand-in: stands in for Compose ui's Alignment as a Box takes it, under another name.
 */
public interface BoxAlignment {
    /** The offset of a child of this size in that space: nothing is placed, so 0. */
    default long position(long size, long space, LayoutDir layoutDirection) {
        return 0L;
    }
}

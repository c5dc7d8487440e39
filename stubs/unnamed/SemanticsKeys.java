package unnamed;

/** Part of the Compose stand-in: Compose ui's SemanticsProperties and SemanticsActions keys under the names the
 *  merge policies and the swipe node use: traversal index and the two scroll actions by axis. */
public final class SemanticsKeys {
    public static final SemanticsKey ORDER_INDEX = new SemanticsKey("TraversalIndex", false);
    public static final SemanticsKey verticalKey = new SemanticsKey("ScrollByOffsetVertical", true);
    public static final SemanticsKey horizontalKey = new SemanticsKey("ScrollByOffsetHorizontal", true);

    private SemanticsKeys() {
    }
}

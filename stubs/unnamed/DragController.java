package unnamed;

/**
 * Part of the Compose stand-in: stands in for a text selection drag's controller under another name: its drag info
 * (whether a drag is active, its start and end offsets).
 */
public class DragController {
    /** The drag info the controller updates. */
    public static final class DragInfo {
        public boolean active;
        public long startOffset;
        public long endOffset;
    }

    private final DragInfo info = new DragInfo();

    public DragInfo dragInfo() {
        return info;
    }
}

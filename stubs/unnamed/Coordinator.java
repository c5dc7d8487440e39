package unnamed;

/**
 * Part of the Compose stand-in: stands in for Compose ui's NodeCoordinator under another name:
 * whether it is drawn transparent, its tail node (attached or not) and its size. Nothing is laid
 * out in the stand-in: no coordinator is attached.
 */
public class Coordinator extends Coordinates {
    /** The tail modifier node of a coordinator. */
    public static final class Tail {
        public boolean attached;
    }

    public long size;

    public boolean isTransparent() {
        return false;
    }

    public Tail tail() {
        return new Tail();
    }
}

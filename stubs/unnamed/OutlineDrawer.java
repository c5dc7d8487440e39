package unnamed;

/** Part of the Compose stand-in: stands in for Compose ui graphics' drawOutline. Nothing is drawn. */
public final class OutlineDrawer {
    private OutlineDrawer() {
    }

    public static void drawOutline(Object drawScope, Object outline, long color) {
    }
}

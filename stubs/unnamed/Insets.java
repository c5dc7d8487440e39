package unnamed;

/** Part of the Compose stand-in: stands in for Compose foundation layout's Modifier.safeDrawingPadding (window insets
 *  padding). Nothing is measured, so it adds nothing to the modifier. */
public final class Insets {
    private Insets() {
    }

    public static UiElement safePadding(Object modifier) {
        return UiElement.on(modifier);
    }
}

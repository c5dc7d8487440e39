package unnamed;

/**
 * Part of the Compose stand-in: an R8-merged class under this name: compose-animation's spring(dampingRatio,
 * stiffness, visibilityThreshold) (P), a modifier that only pads for window insets (H; nothing is measured, so it
 * adds nothing), and an entrance wrapper around a settings item (p), whose animation lands at once so the content
 * just runs. It is also the base class of LauncherDelegate.
 */
public class is2 {
    /** spring(dampingRatio, stiffness, visibilityThreshold) with the default mask. */
    public static p92 P(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new p92();
    }

    public static UiElement H(Object modifier) {
        return UiElement.on(modifier);
    }

    /** Runs the content of the item with this index (its entrance animation lands at once). */
    public static void p(int index, int delay, Object content, Object composer, int changed) {
        SlotContent.run(content, composer);
    }
}

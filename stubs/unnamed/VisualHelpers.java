package unnamed;

/** Part of the Compose stand-in: Compose foundation's background modifier and compose-animation's
 *  ColumnScope.AnimatedVisibility, merged. Nothing is drawn; animations land on their target at once. */
public final class VisualHelpers {
    private VisualHelpers() {
    }

    /** background(modifier, color, shape) */
    public static UiElement background(Object modifier, long color, Object shape) {
        return UiElement.on(modifier);
    }

    /** AnimatedVisibility(scope, visible, modifier, enter, exit, label, content, composer, changed, defaults): the
     *  content shows while visible. */
    public static void animatedVisibility(Object scope, boolean visible, Object modifier, Object enter, Object exit,
            Object label, Object content, Composer composer, int changed, int defaults) {
        if (visible) {
            SlotContent.run(content, null, composer);
        }
    }
}

package unnamed;

/**
 * Part of the Compose stand-in: stands in for Compose foundation's PaddingKt (padding modifiers and PaddingValues)
 * merged with the drag handle of a material3 bottom sheet (BackgroundBox) and four composable lambda singletons of
 * the selection sheet (d, e: the search field's placeholder and leading icon; f, g: the contents of its two
 * buttons). Their texts are not in the code: each shows only what is known of it.
 */
public final class UiSupportUtils {
    /** The search field's placeholder. */
    public static final ComposableLambdaImpl d = SlotContent.lambda(-1209853312, composer -> { });
    /** The search field's leading icon. */
    public static final ComposableLambdaImpl e = SlotContent.lambda(-1209853313,
            composer -> SlotContent.icon(composer, null, null));
    /** The content of the sheet's first button. */
    public static final ComposableFunction2 f = SlotContent.lambda(-1209853314, composer -> { });
    /** The content of the sheet's second button. */
    public static final ComposableLambdaImpl g = SlotContent.lambda(-1209853315, composer -> { });

    private UiSupportUtils() {
    }

    public static UiElement padding(Object modifier, float all) {
        return UiElement.on(modifier);
    }

    public static UiElement paddingSymmetric(Object modifier, float horizontal, float vertical) {
        return UiElement.on(modifier);
    }

    /** padding(modifier, paddingValues) */
    public static UiElement paddingValues(Object modifier, Object paddingValues) {
        return UiElement.on(modifier);
    }

    /** padding(modifier, horizontal, vertical) with defaults (mask) */
    public static UiElement Q(Object modifier, float horizontal, float vertical, int mask) {
        return UiElement.on(modifier);
    }

    /** padding(modifier, start, top, end, bottom) with defaults (mask) */
    public static UiElement S(Object modifier, float start, float top, float end, float bottom, int mask) {
        return UiElement.on(modifier);
    }

    /** PaddingValues(horizontal, vertical) with defaults (mask bit 0: horizontal is 0). */
    public static ek1 defaultPadding(int mask, float vertical) {
        return new ek1(0.0F, vertical, 0.0F, vertical);
    }

    /** The sheet's drag handle: it shows nothing a person reads. */
    public static void BackgroundBox(Object modifier, float width, long color, Composer composer, int changed,
            int defaults) {
    }
}

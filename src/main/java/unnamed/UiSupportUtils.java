package unnamed;

import io.lorvorio.dialer.R;

/**
 * An R8-merged class, app code beside the Compose stand-in's pieces: Compose foundation's PaddingKt (padding modifiers
 * and PaddingValues) merged with the drag handle of a material3 bottom sheet (BackgroundBox) and the selection
 * dialog's four composable lambda singletons (d, e: the search field's placeholder and leading icon; f, g: the
 * contents of its cancel and save buttons).
 */
public final class UiSupportUtils {
    /** The search field's placeholder. */
    public static final ComposableLambdaImpl d = SlotContent.lambda(-1209853312,
            composer -> SlotContent.text(composer, null, StringRes.string(R.string.recents_search, composer)));
    /** The search field's leading icon. */
    public static final ComposableLambdaImpl e = SlotContent.lambda(-1209853313,
            composer -> SlotContent.icon(composer, null, null));
    /** The content of the dialog's cancel button. */
    public static final ComposableFunction2 f = SlotContent.lambda(-1209853314,
            composer -> SlotContent.text(composer, null, StringRes.string(R.string.action_cancel, composer)));
    /** The content of the dialog's save button. */
    public static final ComposableLambdaImpl g = SlotContent.lambda(-1209853315,
            composer -> SlotContent.text(composer, null, StringRes.string(R.string.action_save, composer)));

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

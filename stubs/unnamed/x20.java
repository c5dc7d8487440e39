package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Part of the Compose stand-in: an R8-merged class of Compose foundation's padding (P, Q, S) and clickable (p, r)
 * modifiers, and two composable lambda singletons of the dial pad: the close button's icon (h) and the call
 * button's icon (k). Padding adds nothing the screen tree shows; clickable makes the node clickable.
 */
public final class x20 {
    /** The dial pad's close IconButton content: the close icon (its description is not in the code). */
    public static final ComposableLambdaImpl h = SlotContent.lambda(-1385306245,
            composer -> SlotContent.icon(composer, null, null));
    /** The call button's content: the call icon; the button's own semantics describe it. */
    public static final ComposableLambdaImpl k = SlotContent.lambda(-1385306246,
            composer -> SlotContent.icon(composer, null, null));

    private x20() {
    }

    /** padding(modifier, horizontal, vertical) */
    public static UiElement P(Object modifier, float horizontal, float vertical) {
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

    /** clickable(modifier, enabled, label, role or interaction source, onClick) with defaults (mask bit 0:
     *  enabled is true). */
    public static UiElement p(Object modifier, boolean enabled, Object label, Object role, Object onClick, int mask) {
        return UiElement.click(modifier, (mask & 1) != 0 || enabled, onClick);
    }

    /** combinedClickable(modifier, enabled, role, onLongClick, onClick) with defaults (mask bit 0: enabled is
     *  true); onLongClick comes first, as in combinedClickable's own parameters. The tree keeps the click. */
    public static UiElement r(Object modifier, boolean enabled, Object role, Object onLongClick, Object onClick,
            int mask) {
        return UiElement.click(modifier, (mask & 1) != 0 || enabled, onClick);
    }

    /** The follow-up that SaveRecordingCoroutine's variant 1 makes 200 ms after qm2.b, when enabled and given a
     *  value. Nothing constructs that variant and no caller shows what the call does, so it does nothing here. */
    public static void d(vd value, boolean enabled, uh owner, Function0 action) {
    }
}

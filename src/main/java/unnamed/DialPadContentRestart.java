/*
 * Keeps every argument of one DialPadKt.DialPadContent call so the composer can run that call
 * again when its scope is invalidated. Invoked with a composer, it passes the stored state,
 * callbacks and modifier back as they were, changing only the changed flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function7;

/** The restart lambda of DialPadKt.DialPadContent: composes it again. */
public final class DialPadContentRestart implements Function2 {
    public final Content2 state;
    public final Function1 onKeyPress;
    public final Function0 onCancel;
    public final Function0 onDone;
    public final Function1 onKeyDown;
    public final Function1 onKeyUp;
    public final Function0 onAction;
    public final Function7 onDtmfTone;
    public final Function0 onDismiss;
    public final ab1 modifier;
    /**
     * The caller's changed bitmask, stored as given; invoke sets its lowest bit before passing it
     * back.
     */
    public final int changed;

    public DialPadContentRestart(Content2 state, Function1 onKeyPress, Function0 onCancel, Function0 onDone, Function1 onKeyDown, Function1 onKeyUp, Function0 onAction,
            Function7 onDtmfTone, Function0 onDismiss, ab1 modifier, int changed) {
        this.state = state;
        this.onKeyPress = onKeyPress;
        this.onCancel = onCancel;
        this.onDone = onDone;
        this.onKeyDown = onKeyDown;
        this.onKeyUp = onKeyUp;
        this.onAction = onAction;
        this.onDtmfTone = onDtmfTone;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // ORing in 1 sets the lowest bit of changed, which Compose treats as the force bit, so the
        // replayed call runs its body instead of skipping it.
        DialPadKt.DialPadContent(this.state, this.onKeyPress, this.onCancel, this.onDone, this.onKeyDown,
                this.onKeyUp, this.onAction, this.onDtmfTone, this.onDismiss, this.modifier, (zl0) composer,
                this.changed | 1);
        return Unit.INSTANCE;
    }
}

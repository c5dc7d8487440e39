/*
 * Stores the arguments of one DialPadKt.DisplayAndKeys call so Compose can replay that call with
 * the same number, callbacks and modifier when its scope needs recomposing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart lambda of DialPadKt.DisplayAndKeys (kind 3): composes it again. */
public final class DisplayAndKeysRestart implements Function2 {
    public final String number;
    public final Function1 onKeyPress;
    public final Function0 onClear;
    public final Function0 onDelete;
    public final Function0 onCall;
    public final ab1 modifier;
    public final int changed;
    public final byte kind;

    public DisplayAndKeysRestart(String number, Function1 onKeyPress, Function0 onClear, Function0 onDelete, Function0 onCall, ab1 modifier, int changed,
            byte kind) {
        this.number = number;
        this.onKeyPress = onKeyPress;
        this.onClear = onClear;
        this.onDelete = onDelete;
        this.onCall = onCall;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The lowest bit is set on the stored changed flags, so the replayed call counts as forced
        // and draws the display and keys again.
        DialPadKt.DisplayAndKeys(this.number, this.onKeyPress, this.onClear, this.onDelete, this.onCall,
                this.modifier, (zl0) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}

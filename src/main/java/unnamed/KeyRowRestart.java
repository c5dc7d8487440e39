/*
 * Holds one KeyRow call's keys, handlers, modifier and flags, so the dial pad can compose that row
 * again with the same arguments.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart lambda of DialPadKt.KeyRow (kind 4): composes it again. */
public final class KeyRowRestart implements Function2 {
    public final List keys;
    public final Function1 onKeyPress;
    public final Function1 onKeyDown;
    public final ab1 modifier;
    public final int changed;
    /**
     * Stored but never read here.
     */
    public final byte kind;

    public KeyRowRestart(List keys, Function1 onKeyPress, Function1 onKeyDown, ab1 modifier, int changed, byte kind) {
        this.keys = keys;
        this.onKeyPress = onKeyPress;
        this.onKeyDown = onKeyDown;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // ORs in bit 1, the force flag, so the row composes again instead of skipping as
        // unchanged.
        DialPadKt.KeyRow(this.keys, this.onKeyPress, this.onKeyDown, this.modifier, (zl0) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}

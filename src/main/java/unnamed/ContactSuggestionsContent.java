package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The dial pad's contact suggestions (kind 0), shown while a number is typed: the matching
 * contacts (state.matches) as a KeyRow; picking one types its number (onPick, setDialNumber), its
 * call button calls it (onCall, placeCall).
 */
public final class ContactSuggestionsContent implements Function2, Function3 {
    public final Content2 state;
    public final Function1 onPick;
    public final Function1 onCall;
    public final byte kind;

    public ContactSuggestionsContent(Content2 state, Function1 onPick, Function1 onCall, byte kind) {
        this.state = state;
        this.onPick = onPick;
        this.onCall = onCall;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        DialPadKt.KeyRow(this.state.matches, this.onPick, this.onCall, xa1.a, (zl0) composer, 0);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}

package unnamed;

import java.util.Collections;
import kotlin.Unit;

/**
 * The semantics of the in-call round buttons: kinds 6 (answer) and 8 (decline) give the button its
 * label as content description.
 */
public final class DecisionLambda implements Lambda1 {
    public final String label;
    public final byte kind;

    public DecisionLambda(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ((SemanticsReceiver) receiver).set(SemanticsProps.CONTENT_DESCRIPTION, Collections.singletonList(this.label));
        return Unit.INSTANCE;
    }
}

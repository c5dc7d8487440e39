package unnamed;

import java.util.Collections;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The dial pad's semantics lambdas: the label read for a key (kind 9) or for the call button (kind
 * 10), set as the content description.
 */
public final class SemanticsLabelLambda implements Function1 {
    public final String label;
    public final byte kind;

    public SemanticsLabelLambda(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        ((SemanticsReceiver) receiver).set(SemanticsProps.CONTENT_DESCRIPTION, Collections.singletonList(this.label));
        return Unit.INSTANCE;
    }
}

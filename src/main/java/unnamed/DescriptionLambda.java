package unnamed;

import java.util.Collections;
import kotlin.Unit;

/**
 * The semantics of the lock screen's keys: kinds 11 (biometric key), 12 (delete key) and 13 (a digit key) give the
 * key its label as content description.
 */
public final class DescriptionLambda implements Func1 {
    public final String label;
    public final byte kind;

    public DescriptionLambda(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ((SemanticsReceiver) receiver).set(SemanticsProps.CONTENT_DESCRIPTION, Collections.singletonList(this.label));
        return Unit.INSTANCE;
    }
}

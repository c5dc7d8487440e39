package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Closes the recents add-contact dialog by clearing its number and name: kind 1 is its dismiss
 * (Function0), kind 2 the save's success callback (Function1, its argument unused).
 */
public final class DismissEditLambda implements Function0<Object>, Function1<Object, Object> {
    public final RecordingSettings editNumber;
    public final RecordingSettings editName;
    public final byte kind;

    public DismissEditLambda(RecordingSettings editNumber, RecordingSettings editName, byte kind) {
        this.editNumber = editNumber;
        this.editName = editName;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.editNumber.setValue(null);
        this.editName.setValue(null);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object result) {
        return invoke();
    }
}

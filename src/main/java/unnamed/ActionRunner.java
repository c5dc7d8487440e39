package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionRunner implements Function0 {
    private final byte kind;
    private final Function0 action;

    public ActionRunner(Function0 action, byte kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // The action always runs first. Kind 0 then yields Unit.INSTANCE, and every other kind yields
        // Boolean.TRUE.
        switch (kind) {
            case 0:
                action.invoke();
                return Unit.INSTANCE;
            case 1:
                action.invoke();
                return Boolean.TRUE;
            default:
                action.invoke();
                return Boolean.TRUE;
        }
    }
}

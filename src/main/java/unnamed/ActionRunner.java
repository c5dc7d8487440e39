package unnamed;

import kotlin.Unit;

public final class ActionRunner implements ok0 {
    private final byte kind;
    private final ok0 action;

    public ActionRunner(ok0 action, byte kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object a() {
        // The action always runs first. Kind 0 then yields Unit.INSTANCE, and every other kind yields
        // Boolean.TRUE.
        switch (kind) {
            case 0:
                action.a();
                return Unit.INSTANCE;
            case 1:
                action.a();
                return Boolean.TRUE;
            default:
                action.a();
                return Boolean.TRUE;
        }
    }
}

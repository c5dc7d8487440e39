package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Part of the Compose stand-in: the start action of a selection handle's drag gesture (kind 8), bound to the
 * selection manager and the drag offset state. Nothing is dragged in the stand-in, so it does nothing.
 */
public final class ManagerStateAction implements Function0 {
    public ManagerStateAction(Object manager, Object offsetState, byte kind) {
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}

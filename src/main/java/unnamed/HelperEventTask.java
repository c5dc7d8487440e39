package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Runs after the helper connection is lost (kind 0 binding died, 1 null binding, 3 disconnected):
 * publishes the helper's status again from what is known without a connection.
 */
public final class HelperEventTask implements Function2 {
    public final HelperBridgeManager owner;
    public final byte kind;

    public HelperEventTask(HelperBridgeManager owner, Object completion, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        owner.refreshStatus();
        return Unit.INSTANCE;
    }
}

package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function5;

/**
 * The main view model's combine of its loaded lists into one CallHistoryRequest: contacts, system
 * recent calls, the vault's recordings and the permission state.
 */
public final class ListsTransform implements Function5<Object, Object, Object, Object, Object, Object> {
    public final int arity;

    public ListsTransform(int arity, Object completion) {
        this.arity = arity;
    }

    @Override
    public Object invoke(Object contacts, Object recentCalls, Object recordings, Object permissions, Object continuation) {
        return new CallHistoryRequest((PermissionState) permissions, (List) contacts, (List) recentCalls, (List) recordings);
    }
}

/*
 * share starts stateIn on the given scope under the given start policy and wraps the resulting
 * StateFlow in a ReadOnlyState; readers see initialValue until the upstream flow first emits.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/** kotlinx.coroutines' Flow.stateIn(scope, started, initialValue) under another name. */
public final class FlowSharing {
    private FlowSharing() {
    }

    public static ReadOnlyState share(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return new ReadOnlyState(FlowKt.stateIn(flow, scope, started, initialValue));
    }
}

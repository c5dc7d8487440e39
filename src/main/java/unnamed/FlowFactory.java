/*
 * createStateFlow wraps a new MutableStateFlow, holding the given initial value (null allowed), in
 * a MutableValueFlow.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;

/** kotlinx.coroutines' MutableStateFlow(value) under another name. */
public final class FlowFactory {
    private FlowFactory() {
    }

    public static MutableValueFlow createStateFlow(Object value) {
        return new MutableValueFlow(StateFlowKt.MutableStateFlow(value));
    }
}

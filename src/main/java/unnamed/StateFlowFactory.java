package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;

/**
 * kotlinx.coroutines' MutableStateFlow(value) under other names; each flow comes as MutableValueFlow.
 * (The AnimatedVisibility member create(scope, visible, ...) is Compose's.)
 */
public final class StateFlowFactory {
    private StateFlowFactory() {
    }

    public static MutableValueFlow create(Object value) {
        return new MutableValueFlow(StateFlowKt.MutableStateFlow(value));
    }

    public static MutableValueFlow newStateFlow(Object value) {
        return create(value);
    }

    public static MutableValueFlow of(Object value) {
        return create(value);
    }
}

package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;

/**
 * kotlinx.coroutines' MutableStateFlow(value) under other names; each flow comes as MutableValueFlow.
 * The member create(scope, visible, ...) is the Compose stand-in's ColumnScope.AnimatedVisibility.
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

    public static void create(Object scope, boolean visible, Object modifier, Object enter, Object exit, Object label,
            Object content, Composer composer, int changed, int defaults) {
        VisualHelpers.animatedVisibility(scope, visible, modifier, enter, exit, label, content, composer, changed,
                defaults);
    }
}

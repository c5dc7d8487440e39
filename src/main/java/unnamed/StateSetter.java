package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Sets a state to the value it is given: kind 1 the selected dialer tab (the bottom bar's tab
 * change), kind 0 a measured size.
 */
public final class StateSetter implements Function1<Object, Object> {
    public final RecordingSettings state;
    public final byte kind;

    public StateSetter(RecordingSettings state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}

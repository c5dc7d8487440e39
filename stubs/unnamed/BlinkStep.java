package unnamed;

/**
 * Part of the Compose stand-in: the collector (kind 0) a collecting coroutine hands to its flow,
 * under another name; the tracked values it receives are shown nowhere.
 */
public final class BlinkStep implements kotlinx.coroutines.flow.FlowCollector<Object> {
    public BlinkStep(Object tracking, int kind) {
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}

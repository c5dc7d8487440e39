package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.SendingCollector;

/**
 * kotlinx.coroutines' SendingCollector under another name: each value collected goes on to the producer
 * scope's channel (a target that is itself a FlowCollector gets it through its emit). The kind byte is the
 * collector's mode at the call site; every mode forwards the same way.
 */
public final class ForwardingCollector implements FlowCollector<Object> {
    private final FlowCollector<Object> target;

    public ForwardingCollector(Object target, byte kind) {
        this.target = target instanceof SendChannel
                ? new SendingCollector<>((SendChannel<Object>) target)
                : (FlowCollector<Object>) target;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        return target.emit(value, continuation);
    }
}

package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * kotlinx.coroutines' SharedFlowImpl under its shortened name: built from replay, the whole buffer
 * capacity and the overflow policy (matched by name), it holds a real MutableSharedFlow and hands on to it.
 */
public final class f52 implements MutableSharedFlow<Object> {
    public final MutableSharedFlow<Object> flow;

    public f52(int replay, int bufferCapacity, Enum overflow) {
        this.flow = SharedFlowKt.MutableSharedFlow(replay, bufferCapacity - replay, BufferOverflow.valueOf(overflow.name()));
    }

    @Override public Object emit(Object value, Continuation<? super Unit> continuation) { return flow.emit(value, continuation); }
    @Override public boolean tryEmit(Object value) { return flow.tryEmit(value); }
    @Override public StateFlow<Integer> getSubscriptionCount() { return flow.getSubscriptionCount(); }
    @Override public void resetReplayCache() { flow.resetReplayCache(); }
    @Override public List<Object> getReplayCache() { return flow.getReplayCache(); }
    @Override public Object collect(FlowCollector collector, Continuation continuation) { return flow.collect(collector, continuation); }
}

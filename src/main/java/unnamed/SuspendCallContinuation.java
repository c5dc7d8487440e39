package unnamed;

import kotlin.coroutines.Continuation;

// Continuation for the suspending RecordingStateCollector.process call.
public final class SuspendCallContinuation extends ContinuationBase {
    public RecordingStateCollector delegate;

    public Object pendingArg;
    public Object result;
    public int resultLabel;
    public final RecordingStateCollector repository;

    public SuspendCallContinuation(RecordingStateCollector collector, Continuation continuation) {
        super(continuation);
        this.repository = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stored before process is re-entered, so the resumed call can find the value on this
        // continuation.
        this.result = result;
        // Sign bit marks the call as resumed from this continuation
        this.resultLabel |= 0x8000_0000;
        return this.repository.process(null, this);
    }
}

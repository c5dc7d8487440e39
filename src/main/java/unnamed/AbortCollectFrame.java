package unnamed;

import kotlin.coroutines.Continuation;

/** The continuation frame of RecordingStateCollector.process: on resume it stores the result and re-enters process. */
public final class AbortCollectFrame extends ContinuationBase {
    public final RecordingStateCollector owner;
    public Object result;
    public int label;
    public Object pendingValue;
    public RecordingStateCollector collector;

    public AbortCollectFrame(RecordingStateCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.process(null, this);
    }
}

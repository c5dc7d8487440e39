package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Part of the Compose stand-in: the continuation frame of Animatable.animateToZero (a compiled suspend function's
 * frame): the label, the result it resumes with, and what the loop keeps across a frame wait. A resume sets the
 * label's sign bit and enters animateToZero again, which reads everything from the frame.
 */
public final class AnimateToZeroFrame extends ContinuationImpl {
    /** Passed on a resume in place of the callbacks, which animateToZero then reads from the frame. */
    private static final ComposableCallback RESUMED_FRAME = new ComposableCallback() {
    };
    private static final AfterFrameCallback RESUMED_AFTER = () -> kotlin.Unit.INSTANCE;

    public final Animatable owner;
    public Object result;
    public int label;
    public float durationScale;
    public Action afterFrame;
    public Object saved;

    public AnimateToZeroFrame(Animatable owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.animateToZero(RESUMED_FRAME, RESUMED_AFTER, this);
    }
}

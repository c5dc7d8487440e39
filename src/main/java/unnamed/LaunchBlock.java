/*
 * A suspend lambda that runs one body. It asks the RecordingNotificationManager instance for the
 * application context to decide on and start recording the request. label makes sure a resumed
 * frame finishes rather than starting again.
 */
package unnamed;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Suspend lambdas launched with the application context and a recording request; kind selects the
 * body. Kind 13, launched by the in-call record button, hands the request to the auto-record
 * decision (RecordingNotificationManager.decideAndStartRecording).
 */
public final class LaunchBlock extends CoroutineLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final RecordingRequest request;
    public final byte kind;
    private int label;

    public LaunchBlock(Context context, RecordingRequest request, Continuation completion, byte kind) {
        super(2, completion);
        this.context = context;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new LaunchBlock(context, request, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // A fresh LaunchBlock with the same context, request and kind runs the body, so this
        // instance's label is never advanced.
        return ((LaunchBlock) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            // label is set before the call, so a suspended decideAndStartRecording resumes this
            // frame with label 1 and it returns Unit.
            label = 1;
            Object started = RecordingNotificationManager.Companion.getInstance(context).decideAndStartRecording(request, this);
            if (started == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return started;
            }
        }
        return Unit.INSTANCE;
    }
}

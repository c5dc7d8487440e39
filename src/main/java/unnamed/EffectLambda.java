/*
 * Counts down the lock screen's lockout as a coroutine acting on state shared with the lock keys.
 * While lockout is above zero it suspends one second per pass and reads the remaining seconds from
 * AppLock again. After that it unlocks the keys and clears the error and its message. The label
 * field records a suspension, so a resume re-enters by reading the lockout first.
 */
package unnamed;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/**
 * The lock screen's effects, by kind. 5 the lockout countdown: while a lockout runs, the remaining seconds are read
 * again every second; once it is over, the keys unlock and the error and its message are cleared.
 */
public final class EffectLambda extends CoroutineLambda implements EffectBlock {
    public final Context context;
    public final IntState lockout;
    public final MutableState locked;
    public final MutableState showError;
    public final MutableState message;
    public final byte kind;
    private int label;

    public EffectLambda(Context context, IntState lockout, MutableState locked, MutableState showError,
            MutableState message, Continuation continuation, byte kind) {
        super(2, continuation);
        this.context = context;
        this.lockout = lockout;
        this.locked = locked;
        this.showError = showError;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new EffectLambda(this.context, this.lockout, this.locked, this.showError, this.message, completion,
                this.kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((EffectLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // On a resume after a suspended delay (label 1), the remaining seconds are read before the
        // loop test, the same read that follows a delay that returned without suspending.
        if (this.label == 1) {
            this.lockout.setIntValue(AppLock.getLockoutSecondsRemaining(this.context));
        }
        // For example, lockout 2 waits and reads 1, then waits and reads 0, leaves the loop and
        // unlocks; a lockout already at 0 unlocks at once.
        while (this.lockout.get() > 0) {
            this.label = 1;
            // Returning the suspended marker frees the thread; when the delay completes,
            // invokeSuspend is entered again with label 1.
            if (DelayKt.delay(1000L, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
            this.lockout.setIntValue(AppLock.getLockoutSecondsRemaining(this.context));
        }
        this.locked.setValue(Boolean.FALSE);
        this.showError.setValue(Boolean.FALSE);
        this.message.setValue("");
        return Unit.INSTANCE;
    }
}

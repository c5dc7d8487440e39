package unnamed;

import io.lorvorio.dialer.R;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The lock screen's PIN check that a fourth digit starts (DigitClick): the stored PIN is compared on IO
 * (PinVerifier 1, which counts failures and sets the lockout); a match unlocks, a mismatch clears the PIN, shows the
 * error with its message and reads the lockout that may have begun.
 */
public final class PinCheck extends CoroutineLambda implements EffectBlock {
    public final DigitClick click;
    public final String entered;
    private int label;

    public PinCheck(DigitClick click, String entered, Continuation continuation) {
        super(2, continuation);
        this.click = click;
        this.entered = entered;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new PinCheck(this.click, this.entered, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((PinCheck) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        DigitClick click = this.click;
        Object matched;
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            matched = BuildersKt.withContext(Dispatchers.getIO(),
                    new PinVerifier(click.context, this.entered, null, (byte) 1), this);
            if (matched == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return matched;
            }
        } else {
            ResultKt.throwOnFailure(result);
            matched = result;
        }
        click.busy.setValue(Boolean.FALSE);
        click.pin.setValue("");
        if ((Boolean) matched) {
            click.onUnlock.run();
            return Unit.INSTANCE;
        }
        int lockout = AppLock.getLockoutSecondsRemaining(click.context);
        click.lockout.setIntValue(lockout);
        click.locked.setValue(lockout > 0);
        click.showError.setValue(Boolean.TRUE);
        click.message.setValue(click.resources.getString(R.string.lock_wrong_pin));
        return Unit.INSTANCE;
    }
}

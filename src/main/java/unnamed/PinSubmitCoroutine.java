/*
 * Runs as a two-pass suspend state machine. The first pass hands the store to PinVerifier on the
 * IO dispatcher and may return early while that runs. The resumed pass only checks the outcome.
 * Both passes meet at the same tail, which writes the settings' state holders, so the busy flag
 * drops whether the PIN was stored or refused.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The settings' new-PIN submit that PinValidator starts once both entries match: the PIN is stored on IO (PinVerifier
 * 0), then app lock is turned on and the entries are cleared. A PIN that can't be stored shows the length error.
 * confirmed is the busy flag PinValidator set; it drops when the submit ends.
 */
public final class PinSubmitCoroutine extends CoroutineLambda implements EffectBlock {
    public final Context context;
    public final String pin;
    public final SettingsKey navigator;
    public final Resources resources;
    public final RecordingSettings attempts;
    public final RecordingSettings pinLength;
    public final RecordingSettings maxLength;
    public final RecordingSettings pinInput;
    public final RecordingSettings confirmPin;
    public final RecordingSettings errorMessage;
    public final RecordingSettings confirmed;
    public final RecordingSettings lockout;
    /**
     * 0 before the store starts and 1 once it has been handed to the IO dispatcher; invokeSuspend
     * reads it to tell which pass it is on.
     */
    private int label;

    public PinSubmitCoroutine(Context context, String pin, SettingsKey navigator, Resources resources,
            RecordingSettings attempts, RecordingSettings pinLength, RecordingSettings maxLength,
            RecordingSettings pinInput, RecordingSettings confirmPin, RecordingSettings errorMessage,
            RecordingSettings confirmed, RecordingSettings lockout, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.pin = pin;
        this.navigator = navigator;
        this.resources = resources;
        this.attempts = attempts;
        this.pinLength = pinLength;
        this.maxLength = maxLength;
        this.pinInput = pinInput;
        this.confirmPin = confirmPin;
        this.errorMessage = errorMessage;
        this.confirmed = confirmed;
        this.lockout = lockout;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        // Each launch gets a fresh instance carrying the same captured values, so it starts from
        // label 0.
        return new PinSubmitCoroutine(context, pin, navigator, resources, attempts, pinLength, maxLength, pinInput,
                confirmPin, errorMessage, confirmed, lockout, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((PinSubmitCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Stays true unless the store is refused with IllegalArgumentException; any other
        // exception propagates out of the coroutine.
        boolean stored = true;
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            // Set before withContext so that, if the call suspends, the resumed invocation takes
            // the else branch.
            this.label = 1;
            try {
                Object done = BuildersKt.withContext(Dispatchers.getIO(),
                        new PinVerifier(this.context, this.pin, null, (byte) 0), this);
                // The store has not finished, so the suspension marker is returned; the coroutine
                // is resumed later with the outcome in result.
                if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return done;
                }
            } catch (IllegalArgumentException refused) {
                stored = false;
            }
        } else {
            try {
                // A refused store that suspended arrives here as a failure result, and
                // throwOnFailure rethrows it so the same catch applies.
                ResultKt.throwOnFailure(result);
            } catch (IllegalArgumentException refused) {
                stored = false;
            }
        }
        // Cleared before branching, so the busy flag PinValidator set drops on either outcome.
        this.confirmed.setValue(Boolean.FALSE);
        if (!stored) {
            this.errorMessage.setValue(this.resources.getString(2131755407));
            return Unit.INSTANCE;
        }
        // On success both entry fields and any earlier error are emptied before app lock is
        // switched on.
        this.pinInput.setValue("");
        this.confirmPin.setValue("");
        this.errorMessage.setValue("");
        this.navigator.setAppLockEnabled(true);
        return Unit.INSTANCE;
    }
}

/*
 * Runs as the lock screen's launch effect. It is a coroutine lambda that checks the app-lock
 * lockout and asks for biometric unlock only when no lockout time remains. The create method
 * copies the captured context, flag, activity, store and unlock action into a fresh instance for
 * each run, so invoke never reuses this instance's state.
 */
package unnamed;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The lock screen's start: unless a lockout runs, it shows the biometric prompt at once
 * (JsonHelpers.showBiometricPrompt, which does nothing when biometrics are off or there is no activity).
 */
public final class StartupEffect extends CoroutineLambda implements EffectBlock {
    public final Context context;
    public final boolean biometricEnabled;
    public final HostActivity activity;
    public final SettingsStore prefs;
    public final Action onUnlock;

    public StartupEffect(Context context, boolean biometricEnabled, HostActivity activity, SettingsStore prefs,
            Action onUnlock, Continuation continuation) {
        // The arity 2 matches invoke's two arguments, the scope and the completion.
        super(2, continuation);
        this.context = context;
        this.biometricEnabled = biometricEnabled;
        this.activity = activity;
        this.prefs = prefs;
        this.onUnlock = onUnlock;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new StartupEffect(this.context, this.biometricEnabled, this.activity, this.prefs, this.onUnlock,
                completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((StartupEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows if the coroutine resumed with a failure, before any lock work starts.
        ResultKt.throwOnFailure(result);
        // A nonzero remaining count, such as 30 seconds, skips the prompt; nothing here tries
        // again when the count reaches zero.
        if (AppLock.getLockoutSecondsRemaining(this.context) == 0) {
            JsonHelpers.showBiometricPrompt(this.activity, this.biometricEnabled, this.prefs, this.onUnlock);
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;

/**
 * A passed biometric prompt (kind 27): as a matching PIN does, it clears the failed-attempt count and the lockout,
 * then unlocks.
 */
public final class SuccessLambda implements Action {
    public final SettingsStore prefs;
    public final Action onUnlock;
    public final byte kind;

    public SuccessLambda(SettingsStore prefs, Action onUnlock, byte kind) {
        this.prefs = prefs;
        this.onUnlock = onUnlock;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.prefs.putInt(SettingKey.FAILED_PIN_ATTEMPTS, 0);
        this.prefs.setLongPref(SettingKey.LOCKOUT_UNTIL_TIMESTAMP, 0L);
        this.onUnlock.run();
        return Unit.INSTANCE;
    }
}

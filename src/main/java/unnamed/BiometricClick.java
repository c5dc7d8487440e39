package unnamed;

import kotlin.Unit;

/**
 * The lock screen's biometric actions, by kind: 0 the keypad's biometric key, 1 the text button under the keypad,
 * 2 the full-width button shown when no PIN is set. Each shows the biometric prompt (JsonHelpers.showBiometricPrompt),
 * which unlocks through onUnlock on success.
 */
public final class BiometricClick implements Action {
    public final HostActivity activity;
    public final boolean biometricEnabled;
    public final SettingsStore prefs;
    public final Action onUnlock;
    public final byte kind;

    public BiometricClick(HostActivity activity, boolean biometricEnabled, SettingsStore prefs, Action onUnlock,
            byte kind) {
        this.activity = activity;
        this.biometricEnabled = biometricEnabled;
        this.prefs = prefs;
        this.onUnlock = onUnlock;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        JsonHelpers.showBiometricPrompt(this.activity, this.biometricEnabled, this.prefs, this.onUnlock);
        return Unit.INSTANCE;
    }
}

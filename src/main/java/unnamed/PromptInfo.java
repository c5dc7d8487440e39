package unnamed;

import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;

/**
 * androidx.biometric's PromptInfo as the lock screen builds it (kind 10): title, subtitle, no confirmation, and the
 * authenticators AppLock.hasUnlockMethod checks (a strong biometric or the device credential).
 */
public final class PromptInfo {
    public final BiometricPrompt.PromptInfo info;

    public PromptInfo(byte kind, String title, String subtitle, boolean confirmationRequired) {
        this.info = new BiometricPrompt.PromptInfo.Builder().setTitle(title).setSubtitle(subtitle)
                .setConfirmationRequired(confirmationRequired)
                .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_STRONG
                        | BiometricManager.Authenticators.DEVICE_CREDENTIAL)
                .build();
    }
}

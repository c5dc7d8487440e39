/*
 * Gets a BiometricManager for a context, the manager that AuthenticatorCompat.canAuthenticate then
 * asks whether biometrics can be used.
 */
package unnamed;

import android.content.Context;
import androidx.biometric.BiometricManager;

/** androidx.biometric's BiometricManager.from(context) under another name. */
public final class BiometricChecker {
    private BiometricChecker() {
    }

    public static BiometricManager getBiometricManager(Context context) {
        return BiometricManager.from(context);
    }
}

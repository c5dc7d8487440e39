/*
 * Passes the authenticator bit mask straight to BiometricManager and returns its status code, such
 * as BIOMETRIC_SUCCESS when those authenticators can be used.
 */
package unnamed;

import androidx.biometric.BiometricManager;

/** androidx.biometric's BiometricManager.canAuthenticate(authenticators) under another name. */
public final class AuthenticatorCompat {
    private AuthenticatorCompat() {
    }

    public static int canAuthenticate(BiometricManager manager, int authenticators) {
        return manager.canAuthenticate(authenticators);
    }
}

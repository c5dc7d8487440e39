/*
 * Adapts BiometricPrompt's outcome callbacks to the lock screen's two lambdas. Only success and
 * error are overridden, so a rejected attempt that the prompt keeps open reaches neither lambda.
 */
package unnamed;

import android.content.Context;

import androidx.biometric.BiometricPrompt;

/** The lock screen's biometric prompt callback: success runs onSuccess, an error hands its message to onError. */
public final class AuthCallback extends BiometricPrompt.AuthenticationCallback {
    public final HostActivity activity;
    public final SuccessLambda onSuccess;
    public final ErrorLambda onError;
    public final Context context;

    public AuthCallback(HostActivity activity, SuccessLambda onSuccess, ErrorLambda onError, Context context) {
        this.activity = activity;
        this.onSuccess = onSuccess;
        this.onError = onError;
        this.context = context;
    }

    @Override
    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        this.onSuccess.invoke();
    }

    @Override
    public void onAuthenticationError(int errorCode, CharSequence errString) {
        // String.valueOf turns a null errString into "null" instead of throwing, so onError always
        // gets a string; the error code is dropped.
        this.onError.accept(String.valueOf(errString));
    }
}

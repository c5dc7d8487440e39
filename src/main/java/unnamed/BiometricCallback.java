/*
 * Dispatches biometric prompt events to an AuthFragment. The kind byte chooses which event one
 * instance handles: 0 a result, 1 an error, 2 a message, 3 a failure flag, 4 a negative-button
 * flag, and any other value a cancel flag. Null values and false flags are ignored. After acting
 * on the fragment, each branch except kind 4 writes null or FALSE back into the matching
 * view-model event holder, creating that holder first when the view model has none.
 */
package unnamed;

import android.util.Log;
import androidx.biometric.BiometricPrompt;

import java.util.concurrent.Executor;

public final class BiometricCallback implements ChangeObserver {
    /**
     * Selects the branch taken in accept; it is fixed at construction, so one instance handles
     * only one event type.
     */
    public final byte kind;
    public final AuthFragment fragment;

    public BiometricCallback(AuthFragment fragment, byte kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Casts obj to the type its kind expects, so kinds 3 and above need a non-null Boolean and
     * kinds 0 to 2 the matching object type.
     */
    @Override
    public final void accept(Object obj) {
        byte kind = this.kind;
        String message = null;
        AuthFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                AuthResult result = (AuthResult) obj;
                if (result != null) {
                    fragment.onAuthenticationSucceeded(result);
                    // The result event is cleared to null only after the fragment has received the
                    // result.
                    AuthViewModel viewModel = fragment.viewModel;
                    ObservableData event = viewModel.resultEvent;
                    if (event == null) {
                        event = new ObservableData();
                        viewModel.resultEvent = event;
                    }
                    AuthViewModel.updateValue(event, null);
                }
                return;
            }
            case 1: {
                AuthError error = (AuthError) obj;
                if (error != null) {
                    int code = error.code;
                    CharSequence text = error.message;
                    // Unrecognised error codes are reported as ERROR_VENDOR.
                    switch (code) {
                        case BiometricPrompt.ERROR_HW_UNAVAILABLE:
                        case BiometricPrompt.ERROR_UNABLE_TO_PROCESS:
                        case BiometricPrompt.ERROR_TIMEOUT:
                        case BiometricPrompt.ERROR_NO_SPACE:
                        case BiometricPrompt.ERROR_CANCELED:
                        case BiometricPrompt.ERROR_LOCKOUT:
                        case BiometricPrompt.ERROR_VENDOR:
                        case BiometricPrompt.ERROR_LOCKOUT_PERMANENT:
                        case BiometricPrompt.ERROR_USER_CANCELED:
                        case BiometricPrompt.ERROR_NO_BIOMETRICS:
                        case BiometricPrompt.ERROR_HW_NOT_PRESENT:
                        case BiometricPrompt.ERROR_NEGATIVE_BUTTON:
                        case BiometricPrompt.ERROR_NO_DEVICE_CREDENTIAL:
                        case BiometricPrompt.ERROR_SECURITY_UPDATE_REQUIRED:
                            break;
                        default:
                            code = BiometricPrompt.ERROR_VENDOR;
                            break;
                    }
                    // The dialog state is updated before the error is sent. With null text the
                    // message is the fallback string resource, a space and the code; for example
                    // an unlisted code 42 becomes ERROR_VENDOR, which is 8, giving the fallback
                    // string followed by " 8".
                    fragment.updateDialogState();
                    fragment.sendError(code, text == null ? fragment.getString(2131755170) + " " + code : text);
                    AuthViewModel viewModel = fragment.viewModel;
                    ObservableData event = viewModel.errorEvent;
                    if (event == null) {
                        event = new ObservableData();
                        viewModel.errorEvent = event;
                    }
                    AuthViewModel.updateValue(event, null);
                }
                return;
            }
            // A non-null message only refreshes the dialog and clears errorEvent; the text itself
            // is not passed to the fragment.
            case 2:
                if ((CharSequence) obj != null) {
                    fragment.updateDialogState();
                    AuthViewModel viewModel = fragment.viewModel;
                    ObservableData event = viewModel.errorEvent;
                    if (event == null) {
                        event = new ObservableData();
                        viewModel.errorEvent = event;
                    }
                    AuthViewModel.updateValue(event, null);
                }
                return;
            // A true flag reaches the client only while awaitingResult is set; FragmentTask kind 4
            // then runs on the client executor, or on a new DefaultExecutor of kind 1 when none
            // was supplied.
            case 3:
                if ((Boolean) obj) {
                    fragment.updateDialogState();
                    AuthViewModel viewModel = fragment.viewModel;
                    if (!viewModel.awaitingResult) {
                        Log.w("BiometricFragment", "Failure not sent to client. Client is not awaiting a result.");
                    } else {
                        Executor executor = viewModel.clientExecutor;
                        (executor == null ? new DefaultExecutor((byte) 1) : executor).execute(new FragmentTask(fragment, (byte) 4));
                    }
                    // The failure event is reset to FALSE whether or not the client was notified.
                    AuthViewModel currentViewModel = fragment.viewModel;
                    ObservableData event = currentViewModel.failureEvent;
                    if (event == null) {
                        event = new ObservableData();
                        currentViewModel.failureEvent = event;
                    }
                    AuthViewModel.updateValue(event, Boolean.FALSE);
                }
                return;
            case 4:
                if ((Boolean) obj) {
                    // An empty message is sent when promptInfo is present, and the fallback string
                    // otherwise; ERROR_NEGATIVE_BUTTON is reported before cancelling with 2.
                    if (fragment.viewModel.promptInfo != null) {
                        message = "";
                    }
                    fragment.sendError(BiometricPrompt.ERROR_NEGATIVE_BUTTON, message == null ? fragment.getString(2131755170) : message);
                    fragment.cancelAuthentication(2);
                    // Only the pending flag is cleared for this kind; no event holder is reset.
                    fragment.viewModel.setNegativeButtonPending(false);
                }
                return;
            // Any kind above 4 handles a cancel flag: authentication is cancelled with 1 and the
            // fragment dismissed before cancelEvent is reset to FALSE.
            default:
                if ((Boolean) obj) {
                    fragment.cancelAuthentication(1);
                    fragment.dismiss();
                    AuthViewModel viewModel = fragment.viewModel;
                    ObservableData event = viewModel.cancelEvent;
                    if (event == null) {
                        event = new ObservableData();
                        viewModel.cancelEvent = event;
                    }
                    AuthViewModel.updateValue(event, Boolean.FALSE);
                }
                return;
        }
    }
}

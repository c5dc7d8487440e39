package unnamed;

import androidx.biometric.BiometricPrompt;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

/**
 * androidx.biometric's BiometricPrompt as the lock screen sets it up: authenticate hands on to the real prompt in the
 * manager's activity, with the executor and callback the lock screen put in the activity's PromptViewModel.
 */
public final class PromptLauncher {
    public boolean fromActivity;
    public FragmentManagerRef manager;

    public void authenticate(PromptInfo info) {
        FragmentActivity activity = this.manager.activity;
        PromptViewModel model = new ViewModelProvider(activity).get(PromptViewModel.class);
        new BiometricPrompt(activity, model.executor, model.callback).authenticate(info.info);
    }
}

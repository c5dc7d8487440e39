package unnamed;

import java.util.concurrent.Executor;

import androidx.lifecycle.ViewModel;

/** The activity's biometric prompt state as the lock screen sets it: the executor and callback for the prompt. */
public final class PromptViewModel extends ViewModel {
    public Executor executor;
    public AuthCallback callback;
}

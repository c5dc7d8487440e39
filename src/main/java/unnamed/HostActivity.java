package unnamed;

import androidx.fragment.app.FragmentActivity;

/**
 * androidx.fragment's FragmentActivity (the activity that BiometricPrompt needs) under another name, with its
 * fragment controller (fragments) and view model store (getStore) as the lock screen reads them.
 */
public class HostActivity extends FragmentActivity {
    public final FragmentHost.Controller fragments =
            new FragmentHost.Controller(new FragmentHost(new FragmentManagerRef(this)));

    public androidx.lifecycle.ViewModelStore getStore() {
        return getViewModelStore();
    }
}

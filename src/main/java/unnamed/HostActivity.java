package unnamed;

import androidx.fragment.app.FragmentActivity;

/** androidx.fragment's FragmentActivity (the activity that BiometricPrompt needs) under another name. */
public class HostActivity extends FragmentActivity {
}

package unnamed;

/** androidx.fragment's FragmentActivity (via HostActivity, which BiometricPrompt needs) as the base of MainActivity. */
public abstract class BaseActivity extends HostActivity implements AppActivity {
}

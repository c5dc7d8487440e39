package unnamed;

import androidx.fragment.app.FragmentActivity;

/** An activity's fragment manager as the biometric prompt is given it; it keeps the activity the prompt runs in. */
public final class FragmentManagerRef {
    public final FragmentActivity activity;

    public FragmentManagerRef(FragmentActivity activity) {
        this.activity = activity;
    }
}

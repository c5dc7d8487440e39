package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

/**
 * The managed activity-result launcher (as activity-compose hands it out) under its shortened name:
 * it holds a real ActivityResultLauncher and hands every call on to it; Y(input) is launch(input).
 */
public final class p71 extends ActivityResultLauncher<Object> {
    public final ActivityResultLauncher<Object> launcher;

    public p71(ActivityResultLauncher<?> launcher) {
        this.launcher = (ActivityResultLauncher<Object>) launcher;
    }

    /** The launcher itself, or the one a LauncherDelegate (as the dialer screen holds them) hands on to. */
    public static p71 of(Object launcher) {
        return launcher instanceof LauncherDelegate delegate ? new p71(delegate.launcher.launcher.launcher) : (p71) launcher;
    }

    public final void Y(Object input) {
        launch(input);
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        launcher.launch(input, options);
    }

    @Override
    public void unregister() {
        launcher.unregister();
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return launcher.getContract();
    }
}

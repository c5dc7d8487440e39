package unnamed;

import androidx.activity.result.ActivityResultLauncher;

/** androidx.activity's ActivityResultLauncher under another name: Y(input) hands on to its launch. */
public final class ActivityLauncher {
    public final ActivityResultLauncher<Object> launcher;

    @SuppressWarnings("unchecked")
    public ActivityLauncher(ActivityResultLauncher<?> launcher) {
        this.launcher = (ActivityResultLauncher<Object>) launcher;
    }

    public void Y(Object input) {
        launcher.launch(input);
    }
}

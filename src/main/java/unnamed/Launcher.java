package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Two merged roles under one name: kotlinx.coroutines' launch (static), and an activity-result
 * launcher whose dispatch(input) hands on to a real ActivityResultLauncher's launch.
 */
public final class Launcher {
    public final ActivityResultLauncher<Object> launcher;

    public Launcher(ActivityResultLauncher<?> launcher) {
        this.launcher = (ActivityResultLauncher<Object>) launcher;
    }

    public void dispatch(Object input) {
        launcher.launch(input);
    }

    /** launch(context, block); mask bit 1 leaves the context out. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }
}

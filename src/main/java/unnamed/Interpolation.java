package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * An R8-merged class of statics, app code beside the Compose stand-in's pieces: Compose ui's materializeModifier (M,
 * materialize, materializeModifier, composeModifier, resolveModifier) and Modifier.clip, a cached material icon
 * (bluetoothAudio), and Kotlin's listOf, which hands on to kotlin-stdlib. No modifier is composed lazily and
 * nothing is clipped, so the modifier functions return the modifier as it is, typed as the caller's variable.
 * selectionList is a single-choice list; only a restart lambda that nothing builds calls it, so it shows nothing.
 * b is the app's own permission gate (restarted by LambdaDispatcher kind 1), which R8 merged here.
 */
public final class Interpolation {
    /** Icons.Rounded.BluetoothAudio, built by its first user and cached here. */
    public static ImageVector bluetoothAudio;

    private Interpolation() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T M(Object composer, Object modifier) {
        return (T) modifier;
    }

    public static <T> T materialize(Object composer, Object modifier) {
        return M(composer, modifier);
    }

    public static <T> T materializeModifier(Object composer, Object modifier) {
        return M(composer, modifier);
    }

    public static <T> T composeModifier(Object composer, Object modifier) {
        return M(composer, modifier);
    }

    public static <T> T resolveModifier(Object composer, Object modifier) {
        return M(composer, modifier);
    }

    @SuppressWarnings("unchecked")
    public static <T> T clip(Object modifier, Object shape) {
        return (T) modifier;
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    /**
     * The permission gate: fallback (the prompt) while progressState says so, else content. Each time the screen
     * resumes (back from the permission dialog or the app's settings page) DispatchTask 4 re-checks the gate: once
     * its permission is granted, ServiceCheckCoroutine starts and the prompt gives way to content.
     */
    public static void b(ProgressState progressState, Object content, PermissionGate permissionGate, Object fallback,
            Object composer, int changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(-1573431872);
        kotlinx.coroutines.CoroutineScope scope = Effects.rememberScope(c);
        if (c.rememberedValue() == Empty.VALUE) {
            DispatchTask recheck = new DispatchTask(permissionGate, scope, progressState, (byte) 4);
            androidx.lifecycle.DefaultLifecycleObserver onResume = new androidx.lifecycle.DefaultLifecycleObserver() {
                @Override
                public void onResume(androidx.lifecycle.LifecycleOwner owner) {
                    recheck.invoke();
                }
            };
            androidx.lifecycle.Lifecycle lifecycle = ((androidx.lifecycle.LifecycleOwner) AndroidLocals.context(c)).getLifecycle();
            lifecycle.addObserver(onResume);
            // The observer goes with the gate: its scope ends when the gate leaves the screen.
            kotlinx.coroutines.JobKt.getJob(scope.getCoroutineContext()).invokeOnCompletion(cause -> {
                lifecycle.removeObserver(onResume);
                return kotlin.Unit.INSTANCE;
            });
            c.updateRememberedValue(onResume);
        }
        ((ComposableFunction2) (Boolean.TRUE.equals(progressState.getValue()) ? fallback : content)).invoke(c, 0);
        ss1 restartScope = c.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new LambdaDispatcher(progressState, (ComposableFunction2) content, permissionGate,
                    (ComposableFunction2) fallback, changed));
        }
    }

    /**
     * A single-choice list (title, selection, items, select callback, modifier); only the restart lambda
     * ComposableLambda kind 4, which nothing builds, calls it, so it shows nothing.
     */
    public static void selectionList(String title, SelectionState selection, List items, Lambda1 onSelect,
            Object modifier, Object composer, int changed) {
    }
}

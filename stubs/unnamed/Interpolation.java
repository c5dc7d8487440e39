package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Part of the Compose stand-in: a merged class of statics under this name: Compose ui's materializeModifier (M,
 * materialize, materializeModifier, composeModifier, resolveModifier) and Modifier.clip, a cached material icon
 * (bluetoothAudio), and Kotlin's listOf, which hands on to kotlin-stdlib. No modifier is composed lazily and
 * nothing is clipped, so the modifier functions return the modifier as it is, typed as the caller's variable. b is
 * a progress-gated composable as LambdaDispatcher kind 1 restarts it, selectionList a single-choice list; only
 * restart lambdas that nothing builds call them, so they show nothing.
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

    public static void b(ProgressState progressState, Object content, PermissionGate permissionGate, Object fallback,
            Object composer, int changed) {
    }

    /**
     * A single-choice list (title, selection, items, select callback, modifier); only the restart lambda
     * ComposableLambda kind 4, which nothing builds, calls it, so it shows nothing.
     */
    public static void selectionList(String title, SelectionState selection, List items, Lambda1 onSelect,
            Object modifier, Object composer, int changed) {
    }
}

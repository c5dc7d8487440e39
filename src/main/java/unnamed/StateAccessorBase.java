package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * An R8-merged class, app code beside the Compose stand-in's pieces. As a type it is the base of ScopeAccessor (a window bounds
 * accessor: getWindowInfo). Its statics are Compose ui's stringResource, the Compose runtime's
 * updateChangedFlags under several names (the stand-in always recomposes, so the flags pass unchanged), Kotlin's
 * lazy(mode, initializer), a material icons cache (cachedShareIcon) and a material3 composable with slots (render).
 * Its app members argumentFor and onDispatchFailed are the default-dialer role request and its fallback that
 * RecordingTask kind 0 launches: fy0's k and L under these names.
 */
public abstract class StateAccessorBase {
    public static TextTheme cachedShareIcon;

    protected StateAccessorBase() {
    }

    /** The window's current bounds. */
    public abstract Rect2 getWindowInfo();

    public static String stringResource(int id, Object composer) {
        return StringRes.string(id, composer);
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }

    public static int T(int flags) {
        return flags;
    }

    public static int changedBits(int flags) {
        return flags;
    }

    public static int normalizeFlags(int flags) {
        return flags;
    }

    public static int mask(int flags) {
        return flags;
    }

    public static int refreshChangedFlags(int flags) {
        return flags;
    }

    public static int adjustFlags(int flags) {
        return flags;
    }

    public static int lookup(int flags) {
        return flags;
    }

    /** A material3 composable with two slots, a shape, four colours and content (its restart lambda calls it
     *  render): a node holding what its slots and content show, in that order. */
    public static void render(Object modifier, Object firstSlot, Object secondSlot, Object shape, long firstColor,
            long secondColor, long thirdColor, long fourthColor, Object content, Composer composer, int changed) {
        ScreenTree.open(composer, modifier);
        SlotContent.run(firstSlot, composer);
        SlotContent.run(secondSlot, composer);
        SlotContent.run(content, composer);
        ScreenTree.close(composer);
    }

    /** lazy(mode, initializer) */
    public static LazyManager lazy(LazyThreadSafetyMode mode, Function0<?> initializer) {
        return new LazyManager(LazyKt.lazy(mode, initializer));
    }

    /** The role request RecordingTask kind 0 launches (fy0.k). */
    public static Object argumentFor(android.content.Context context) {
        return fy0.k(context);
    }

    /** Where RecordingTask kind 0 goes when its launch fails (fy0.L). */
    public static void onDispatchFailed(android.content.Context context) {
        fy0.L(context);
    }
}

package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * Part of the Compose stand-in: an R8-merged class. As a type it is the base of ScopeAccessor (a window bounds
 * accessor: getWindowInfo). Its statics are Compose ui's stringResource, the Compose runtime's
 * updateChangedFlags under several names (the stand-in always recomposes, so the flags pass unchanged), Kotlin's
 * lazy(mode, initializer) and a material icons cache (cachedShareIcon).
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

    /** lazy(mode, initializer) */
    public static LazyManager lazy(LazyThreadSafetyMode mode, Function0<?> initializer) {
        return new LazyManager(LazyKt.lazy(mode, initializer));
    }
}

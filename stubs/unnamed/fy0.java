package unnamed;

/**
 * Part of the Compose stand-in: the Compose statics of an R8-merged class: stringResource (P), updateChangedFlags (T),
 * ListItemDefaults.colors (o) and a cached icon (x).
 */
public final class fy0 {
    public static String P(int id, zl0 composer) {
        return AndroidLocals.context(composer).getString(id);
    }

    public static int T(int flags) {
        return flags;
    }

    public static Object o(long containerColor, zl0 composer) {
        return null;
    }

    public static tp0 x() {
        return new StateFlowHolder();
    }
}

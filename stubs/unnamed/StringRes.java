package unnamed;

/** Part of the Compose stand-in: stands in for Compose ui's StringResources_androidKt (stringResource,
 *  pluralStringResource), read from the composition's Context. */
public final class StringRes {
    private StringRes() {
    }

    public static String string(int id, Object composer) {
        return AndroidLocals.context(composer).getString(id);
    }

    public static String plural(int id, int count, Object[] args, Object composer) {
        return AndroidLocals.context(composer).getResources().getQuantityString(id, count, args);
    }
}

package unnamed;

/**
 * Part of the Compose stand-in: merged Compose helpers under a shared name: stringResource,
 * updateChangedFlags (changedFlags, bitsFor, T) and a cached icon (pauseIcon). The abstract
 * member is a derived state's computation, which its subclass gives (its validity check,
 * isValidValue(StateMarker), joins it once StateMarker exists). settingsSwitch hands on to the
 * app's SettingsComposablesKt.settingsSwitch.
 */
public abstract class BackCallbackBase {
    public abstract Object computeValue();

    public static String stringResource(int id, Object composer) {
        return AndroidLocals.context(composer).getString(id);
    }

    public static void settingsSwitch(String title, boolean checked, Object onCheckedChange, Object icon,
            String subtitle, boolean enabled, Object composer, int changed, int defaults) {
        SettingsComposablesKt.settingsSwitch(title, checked, onCheckedChange, icon, subtitle, enabled, composer, changed,
                defaults);
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }

    public static int changedFlags(int flags) {
        return flags;
    }

    public static int bitsFor(int flags) {
        return flags;
    }

    public static int T(int flags) {
        return flags;
    }

    public static ImageVector pauseIcon() {
        return new ImageVector();
    }
}

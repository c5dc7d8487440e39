package unnamed;

/**
 * An R8-merged class, app code beside the Compose stand-in's pieces. Its Compose statics: stringResource (P), updateChangedFlags (T),
 * ListItemDefaults.colors (o) and a cached icon (x); as an instance, an Outline's bounds (v). Its app members (k, L, K) are the onboarding's default-dialer
 * role request and the settings screens it falls back to.
 */
public final class fy0 {
    public static String P(int id, zl0 composer) {
        return StringRes.string(id, composer);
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

    /** As an Outline, its bounds: nothing is laid out, so none. */
    public lu1 v() {
        return null;
    }

    /** The system's request for the default-dialer role (an intent for the role launcher). */
    public static android.content.Intent k(android.content.Context context) {
        android.app.role.RoleManager roleManager = context.getSystemService(android.app.role.RoleManager.class);
        if (roleManager != null && roleManager.isRoleAvailable(android.app.role.RoleManager.ROLE_DIALER)) {
            return roleManager.createRequestRoleIntent(android.app.role.RoleManager.ROLE_DIALER);
        }
        return new android.content.Intent(android.telecom.TelecomManager.ACTION_CHANGE_DEFAULT_DIALER)
                .putExtra(android.telecom.TelecomManager.EXTRA_CHANGE_DEFAULT_DIALER_PACKAGE_NAME, context.getPackageName());
    }

    /** Where the role request could not be launched: the system's default-apps settings. */
    public static void L(android.content.Context context) {
        IntentHelper.startActivitySafely(context, new android.content.Intent(android.provider.Settings.ACTION_MANAGE_DEFAULT_APPS_SETTINGS));
    }

    /** The app's own page in the system settings, where a permission refused for good is granted. */
    public static void K(android.content.Context context) {
        IntentHelper.startActivitySafely(context, new android.content.Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                android.net.Uri.fromParts("package", context.getPackageName(), null)));
    }
}

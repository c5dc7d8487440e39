package unnamed;

/**
 * A permission prompt's state as the permission gate reads it: whether the permission can now only be granted from
 * the app's settings page (DispatchTask kind 20 then opens that page instead of asking again).
 */
public class PermissionPrompt {
    public boolean needsSettings;
}

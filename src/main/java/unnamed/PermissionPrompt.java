package unnamed;

import android.app.Activity;
import android.content.pm.PackageManager;

/**
 * A runtime permission's prompt, as the permission gate reads it: whether the permission is granted, and whether it
 * can now only be granted from the app's settings page (DispatchTask kind 20 then opens that page instead of asking
 * again): it was asked for, refused, and the system shows no rationale any more.
 */
public class PermissionPrompt implements PermissionGate {
    public boolean needsSettings;
    public boolean asked;
    public final Activity activity;
    public final String permission;

    public PermissionPrompt(Activity activity, String permission) {
        this.activity = activity;
        this.permission = permission;
    }

    @Override
    public boolean isGranted() {
        return activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** Re-reads the grant, as a click on the prompt does first. */
    public void refresh() {
        needsSettings = asked && !isGranted() && !activity.shouldShowRequestPermissionRationale(permission);
    }
}

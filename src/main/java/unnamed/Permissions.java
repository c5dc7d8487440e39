/*
 * A second static pass-through to ContextCompat's permission check, giving the same result as
 * PermissionUtils.
 */
package unnamed;

import android.content.Context;
import androidx.core.content.ContextCompat;

/** androidx.core's ContextCompat.checkSelfPermission under another name. */
public final class Permissions {
    private Permissions() {
    }

    /**
     * Compare the result with PackageManager.PERMISSION_GRANTED.
     */
    public static int check(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}

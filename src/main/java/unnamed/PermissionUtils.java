/*
 * Static permission check that passes straight through to ContextCompat, with nothing cached or
 * changed on the way.
 */
package unnamed;

import android.content.Context;
import androidx.core.content.ContextCompat;

/** androidx.core's ContextCompat.checkSelfPermission under another name. */
public final class PermissionUtils {
    private PermissionUtils() {
    }

    /**
     * The result is PackageManager's granted or denied constant, exactly as ContextCompat gives
     * it.
     */
    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}

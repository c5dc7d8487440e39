/*
 * Zero-argument action that asks the launcher delegate for permissions chosen by kind and always
 * returns Unit. Kinds 0, 1, 2 and 4 request contact read and write together, kind 3 requests audio
 * recording, and any other kind requests notification posting.
 */
package unnamed;

import android.os.Build;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PermissionRequester implements Function0 {
    public final byte kind;
    public final LauncherDelegate permissionHost;

    public PermissionRequester(LauncherDelegate launcherDelegate, byte b) {
        this.kind = b;
        this.permissionHost = launcherDelegate;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        LauncherDelegate launcherDelegate = this.permissionHost;
        switch (this.kind) {
            case 0:
                // Both contact permissions go in one array, so they are requested in a single
                // dispatch.
                launcherDelegate.dispatch(new String[]{"android.permission.READ_CONTACTS", "android.permission.WRITE_CONTACTS"});
                return unit;
            case 1:
                launcherDelegate.dispatch(new String[]{"android.permission.READ_CONTACTS", "android.permission.WRITE_CONTACTS"});
                return unit;
            case 2:
                launcherDelegate.dispatch(new String[]{"android.permission.READ_CONTACTS", "android.permission.WRITE_CONTACTS"});
                return unit;
            case 3:
                launcherDelegate.dispatch("android.permission.RECORD_AUDIO");
                return unit;
            case 4:
                launcherDelegate.dispatch(new String[]{"android.permission.READ_CONTACTS", "android.permission.WRITE_CONTACTS"});
                return unit;
            default:
                // Notification posting is only a runtime permission from API 33, so on older
                // devices this kind does nothing.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    launcherDelegate.dispatch("android.permission.POST_NOTIFICATIONS");
                }
                return unit;
        }
    }
}

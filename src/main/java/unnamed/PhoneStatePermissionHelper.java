package unnamed;

import android.content.Context;

/**
 * Re-applies what the call-detection mode needs after it is stored. Calls are detected only by the
 * default dialer's in-call service, which the manifest declares, so no phone-state receiver or
 * permission is switched and refresh leaves everything as it is.
 */
public final class PhoneStatePermissionHelper {
    private PhoneStatePermissionHelper() {
    }

    public static void refresh(Context context) {
    }
}

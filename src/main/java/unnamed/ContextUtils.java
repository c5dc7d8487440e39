package unnamed;

import android.content.Context;

/** The context of an activity, as the biometric prompt asks for it. */
public final class ContextUtils {
    private ContextUtils() {
    }

    public static Context contextOf(Context activity) {
        return activity;
    }
}

package unnamed;

import android.content.Context;

/** The context call detection works in: the application context, so no activity is held. */
public final class CallDetectionContext {
    public final Context context;

    public CallDetectionContext(Context context) {
        this.context = context.getApplicationContext();
    }
}

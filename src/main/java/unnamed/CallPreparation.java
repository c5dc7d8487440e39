package unnamed;

import android.content.Context;
import kotlinx.coroutines.Job;

/**
 * Gets the call registry ready for a call that Telecom has just added: the in-call notification
 * channel, and the call controller when this is the first call.
 */
public final class CallPreparation {
    public final Context context;

    private CallPreparation(Context context) {
        this.context = context;
    }

    public void prepare() {
        CallNotifier.createNotificationChannel(context);
        synchronized (CallNotifier.class) {
            if (CallNotifier.callController == null) {
                CallNotifier.callController = new CallJob(CallNotifier.callScope.getCoroutineContext().get(Job.Key));
            }
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public static CallPreparation from(Context context) {
            return new CallPreparation(context.getApplicationContext());
        }
    }
}

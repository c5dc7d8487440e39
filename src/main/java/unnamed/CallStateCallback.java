package unnamed;

import android.content.Context;
import android.telecom.Call;

/**
 * The Telecom callback registered on each call: a change of state or details is put into the
 * in-call state and the notification.
 */
public final class CallStateCallback extends Call.Callback {
    public final Context context;
    public final String callId;

    public CallStateCallback(Context context, String callId) {
        this.context = context;
        this.callId = callId;
    }

    @Override
    public void onStateChanged(Call call, int state) {
        CallNotifier.publishCallList(context);
        CallNotifier.onCallStateChanged(context, call, callId, state);
        CallNotifier.updateOngoingNotification(context);
    }

    @Override
    public void onDetailsChanged(Call call, Call.Details details) {
        CallNotifier.publishCallList(context);
        CallNotifier.updateOngoingNotification(context);
    }
}

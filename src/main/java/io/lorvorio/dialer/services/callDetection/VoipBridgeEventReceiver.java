/*
 * Receives the VoIP call event broadcast and hands it to a VoipEventTask on a shared IO-dispatcher
 * scope; any other action is ignored. goAsync keeps the broadcast open past the end of onReceive,
 * and its pending result is passed to the task.
 */
package io.lorvorio.dialer.services.callDetection;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.ComposableLambdaFactory;
import unnamed.JobHandle;
import unnamed.Objects2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import unnamed.Units;
import unnamed.VoipEventTask;

public final class VoipBridgeEventReceiver extends BroadcastReceiver {

    /**
     * Static, so all instances of the receiver share one scope and one job.
     */
    public static final CoroutineScope scope;

    static {
        JobHandle job = Units.newJob();
        scope = ComposableLambdaFactory.createScope(job.plus(Dispatchers.getIO()));
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        context.getClass();
        String action = intent != null ? intent.getAction() : null;
        if (!Objects2.nullSafeEquals(action, "io.lorvorio.dialer.ACTION_VOIP_CALL_EVENT")) return;

        // The application context is passed because the work continues after onReceive returns.
        Context appContext = context.getApplicationContext();
        BroadcastReceiver.PendingResult pending = goAsync();

        VoipEventTask work = new VoipEventTask(appContext, pending, intent, null);
        ComposableLambdaFactory.start(scope, null, work, 3);
    }
}

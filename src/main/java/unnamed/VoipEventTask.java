/*
 * Runs as a coroutine body with a two-step state machine kept in label. The first step reads the
 * event and may start the auto-record decision, and a resumption skips straight to the end. create
 * copies the three inputs into a fresh task bound to a new completion, and invoke builds one and
 * runs its first step. The finally block finishes the pending broadcast on every exit except a
 * suspension, so the broadcast stays open exactly as long as the decision is still running.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.core.content.IntentCompat;

import io.lorvorio.bridge.AppCallSources;
import io.lorvorio.bridge.model.VoipCallEvent;
import io.lorvorio.dialer.services.recording.RecordingForegroundService;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * The work of VoipBridgeEventReceiver for one broadcast: the helper's VoIP call event becomes the
 * app's last VoIP event; when a tracked app's call starts and third-party calls are to be recorded,
 * it goes to the auto-record decision; when it ends, the VoIP recording of that app is stopped. The
 * broadcast is finished when the work ends.
 */
public final class VoipEventTask extends CoroutineLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final BroadcastReceiver.PendingResult pending;
    public final Intent intent;
    /**
     * 0 on the first run; set to 1 just before the suspending call, so a resumed run skips the
     * event handling and only finishes the broadcast.
     */
    private int label;

    public VoipEventTask(Context context, BroadcastReceiver.PendingResult pending, Intent intent, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.pending = pending;
        this.intent = intent;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new VoipEventTask(context, pending, intent, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Each invocation works on a new task, so label starts at 0 and the first step runs with
        // Unit as its result.
        return ((VoipEventTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Tells the finally block not to finish the broadcast while the decision is still pending;
        // the resumed run finishes it instead.
        boolean suspended = false;
        try {
            // A failed resumption rethrows here, and the finally block still finishes the
            // broadcast.
            ResultKt.throwOnFailure(result);
            if (label == 0) {
                // A missing extra, or one of another type, gives null and ends the work at once.
                VoipCallEvent event = IntentCompat.getParcelableExtra(intent, "extra_voip_call_event", VoipCallEvent.class);
                if (event == null) {
                    return Unit.INSTANCE;
                }
                // The event is stored before any check, so even events that start nothing update
                // the shared state.
                GlobalFlows.updates.updateState(null, event);
                FileLogger.logInfo("VoIP call event from " + event.packageName + ": active=" + event.active);
                RecordingRequest recording = RecordingForegroundService.Companion.getRecordingState()
                        .getValue().getMetadata();
                // Only an ending event stops a recording, and only one running in VoIP audio mode
                // for that same app.
                if (!event.active && recording != null && recording.voipAudioMode
                        && Objects2.nullSafeEquals(event.packageName, recording.packageName)) {
                    RecordingNotificationManager.Companion.getInstance(context).handleStopState();
                }
                // The setting counts as on when it was never written, because of the default of
                // true.
                if (!event.active || !AppCallSources.INSTANCE.getPackages().contains(event.packageName)
                        || !SettingsStore.Companion.getInstance(context).prefs.getBoolean("record_third_party_calls", true)) {
                    return Unit.INSTANCE;
                }
                label = 1;
                RecordingRequest request = new RecordingRequest("", CallDirection.INCOMING, null, event.packageName, true);
                Object started = RecordingNotificationManager.Companion.getInstance(context).decideAndStartRecording(request, this);
                // Any other result means the decision finished at once; control falls through and
                // the broadcast is finished.
                if (started == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    suspended = true;
                    return started;
                }
            }
            return Unit.INSTANCE;
        } finally {
            if (!suspended) {
                pending.finish();
            }
        }
    }
}

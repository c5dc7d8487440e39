/*
 * Bridges the system telecom service to the app's shared call state in CallNotifier. When a call
 * is added, it gets a random id and is recorded in CallNotifier's id-to-call, call-to-id and
 * call-to-callback maps, and it gets a state callback. The call list, call state and ongoing
 * notification are then published before the in-call screen is launched. Removal undoes each map
 * entry, cancels any recording session for that id and, once no calls remain, cancels the call
 * controller and stops the recording notification. Audio changes feed CallNotifier's audio flow,
 * and notification actions arrive through onStartCommand.
 */
package io.lorvorio.dialer.services.callDetection.incall;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.telecom.Call;
import android.telecom.CallAudioState;
import android.telecom.VideoProfile;

import io.lorvorio.dialer.ui.InCallActivity;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Set;
import kotlin.collections.SetsKt;
import java.util.UUID;
import kotlinx.coroutines.Dispatchers;

import unnamed.AudioRoute;
import unnamed.AudioUiState;
import unnamed.BackingMap;
import unnamed.BuiltSet;
import unnamed.CallDetailsCompat;
import unnamed.CallJob;
import unnamed.CallLookupLambda;
import unnamed.CallNotifier;
import unnamed.CallPreparation;
import unnamed.CallStateCallback;
import unnamed.ComposableLambdaFactory;
import unnamed.ContextCoroutine;
import unnamed.RecordingNotificationManager;
import unnamed.RecordingSession;
import unnamed.MutableValueFlow;

public final class InCallService extends android.telecom.InCallService {

    @Override
    public final void onCallAdded(Call call) {
        call.getClass();
        super.onCallAdded(call);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            Call.Details details = call.getDetails();
            if (details != null) {
                CallDetailsCompat.inspect(details);
            }
        } else {
            call.getState();
        }

        Context context = getApplicationContext();
        CallPreparation.Companion.from(context).prepare();
        
        // A fresh random id is made for each added call, so the same Call object added again would
        // get a new id.
        String callId = UUID.randomUUID().toString();
        callId.getClass();
        
        // All three maps are filled before anything is published, so the published list and the
        // state change already include this call.
        CallNotifier.activeCalls.put(callId, call);
        CallNotifier.connectedCalls.put(call, callId);
        
        CallStateCallback callback = new CallStateCallback(context, callId);
        CallNotifier.pendingCallIds.put(call, callback);
        // The callback is also stored in pendingCallIds, so onCallRemoved can find and unregister
        // the same instance.
        call.registerCallback(callback);
        
        CallNotifier.publishCallList(context);
        CallNotifier.onCallStateChanged(context, call, callId, CallNotifier.getCallState(call));
        CallNotifier.updateOngoingNotification(context);
        
        ContextCoroutine captureCoroutine = new ContextCoroutine(context, null, (byte) 1);
        ComposableLambdaFactory.start(CallNotifier.callScope, Dispatchers.getIO(), captureCoroutine, 2);
        
        Intent launchIntent = new Intent(context, InCallActivity.class);
        // NEW_TASK is required when starting an activity from the application context; SINGLE_TOP
        // reuses an InCallActivity already on top instead of stacking another.
        launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        
        // A failure to open the screen is swallowed; by that point the call is already registered
        // and published.
        try {
            context.startActivity(launchIntent);
        } catch (Throwable ignored) {
        }
    }

    @Override
    public final void onCallAudioStateChanged(CallAudioState callAudioState) {
        super.onCallAudioStateChanged(callAudioState);
        if (callAudioState == null) {
            return;
        }
        int route = callAudioState.getRoute();
        AudioRoute bluetooth = AudioRoute.BLUETOOTH;
        AudioRoute wiredHeadset = AudioRoute.WIRED_HEADSET;
        AudioRoute speaker = AudioRoute.SPEAKER;
        AudioRoute earpiece = AudioRoute.EARPIECE;
        // Any other route, ROUTE_EARPIECE included, falls back to earpiece.
        AudioRoute currentRoute = route != CallAudioState.ROUTE_BLUETOOTH ? route != CallAudioState.ROUTE_WIRED_HEADSET ? route != CallAudioState.ROUTE_SPEAKER ? earpiece : speaker : wiredHeadset : bluetooth;

        // Each supported-route bit adds its route, so a mask of ROUTE_EARPIECE | ROUTE_SPEAKER
        // yields earpiece and speaker.
        int supportedMask = callAudioState.getSupportedRouteMask();
        BuiltSet builder = new BuiltSet();
        Set routes = builder;
        if ((supportedMask & CallAudioState.ROUTE_EARPIECE) != 0) {
            builder.add(earpiece);
        }
        if ((supportedMask & CallAudioState.ROUTE_SPEAKER) != 0) {
            builder.add(speaker);
        }
        if ((supportedMask & CallAudioState.ROUTE_BLUETOOTH) != 0) {
            builder.add(bluetooth);
        }
        if ((supportedMask & CallAudioState.ROUTE_WIRED_HEADSET) != 0) {
            builder.add(wiredHeadset);
        }

        // Seal the collected routes; an empty result is replaced by the shared empty set
        BackingMap backing = builder.backing;
        backing.checkMutable();
        backing.readOnly = true;
        if (backing.count <= 0) {
            BackingMap.EMPTY.getClass();
        }
        if (backing.count <= 0) {
            builder = BuiltSet.EMPTY;
            routes = builder;
        }

        MutableValueFlow audioState = CallNotifier.audioState;
        // Built by AudioUiState.copy from the current value, with the mute flag, current route and
        // route set taken from this event; when the builder's backing reports empty, the pair
        // earpiece and speaker is passed instead.
        audioState.updateState(null,
                AudioUiState.copy((AudioUiState) audioState.getValue(), null, callAudioState.isMuted(), currentRoute,
                (Set) (builder.backing.isEmpty() ? SetsKt.setOf(new AudioRoute[]{earpiece, speaker}) : routes), 1));
    }

    @Override
    public final void onCallRemoved(Call call) {
        call.getClass();
        super.onCallRemoved(call);

        Context context = getApplicationContext();
        // Removing the entry returns the callback registered in onCallAdded; null means no
        // callback was stored for this call.
        Call.Callback callback = CallNotifier.pendingCallIds.remove(call);
        
        if (callback != null) {
            try {
                // Unregister failures are swallowed so the rest of the cleanup still runs.
                call.unregisterCallback(callback);
            } catch (Throwable ignored) {
            }
        }
        
        // The id from connectedCalls is the key for the id-keyed maps; without an id, those maps
        // are not touched.
        String callId = CallNotifier.connectedCalls.remove(call);
        if (callId != null) {
            CallNotifier.activeCalls.remove(callId);
            CallNotifier.handledCallIds.remove(callId);
            
            RecordingSession session = (RecordingSession) CallNotifier.pendingJobs.remove(callId);
            if (session != null) {
                // A recording session still pending under this call's id is cancelled along with
                // the call.
                session.cancel(null);
            }
        }
        
        // Published only after the maps are cleared, so the list and the notification reflect the
        // removal.
        CallNotifier.publishCallList(context);
        CallNotifier.updateOngoingNotification(context);
        
        if (CallNotifier.activeCalls.isEmpty()) {
            // Clean up once the last call has been removed
            CallJob controller = CallNotifier.callController;
            if (controller != null) {
                controller.cancel(null);
            }
            // Cleared after cancelling, so later code finds no controller until a new one is set.
            CallNotifier.callController = null;
            RecordingNotificationManager.Companion.getInstance(context).handleStopState();
        }
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        
        // A weak reference, so CallNotifier does not keep a destroyed service alive.
        CallNotifier.contextRef = new WeakReference<android.telecom.InCallService>(this);
        
        Context context = getApplicationContext();
        CallNotifier.createNotificationChannel(context);
    }

    @Override
    public final void onDestroy() {
        Reference contextRef = CallNotifier.contextRef;
        android.telecom.InCallService currentService = contextRef != null 
                ? (android.telecom.InCallService) contextRef.get() 
                : null;
                
        // Cleared only while it still points to this instance, so destroying an older service does
        // not wipe a newer one's reference.
        if (currentService == this) {
            CallNotifier.contextRef = null;
        }
        
        super.onDestroy();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // callId may be null; findCall and disconnectCall receive it as is.
        String callId = intent != null ? intent.getStringExtra("extra_call_id") : null;
        String action = intent != null ? intent.getAction() : null;
        
        // The system does not restart the service just to replay these actions.
        if (action == null) return START_NOT_STICKY;
        
        // Each case matches the action's hash and then confirms with equals, so a different action
        // whose hash collides still does nothing.
        switch (action.hashCode()) {
            case 620469026:
                if (action.equals("io.lorvorio.dialer.action.ANSWER_CALL")) {
                    Call answerCall = CallNotifier.findCall(callId, new CallLookupLambda((byte) 20));
                    if (answerCall != null) {
                        try {
                            // Answers as audio only; any exception thrown while answering is
                            // ignored.
                            answerCall.answer(VideoProfile.STATE_AUDIO_ONLY);
                        } catch (Throwable ignored) {
                        }
                    }
                }
                break;
                
            case -1223505485:
                if (action.equals("io.lorvorio.dialer.action.HANGUP_CALL")) {
                    CallNotifier.disconnectCall(callId);
                }
                break;
                
            case 1393799588:
                if (action.equals("io.lorvorio.dialer.action.DECLINE_CALL")) {
                    Call declineCall = CallNotifier.findCall(callId, new CallLookupLambda((byte) 21));
                    if (declineCall != null) {
                        try {
                            declineCall.reject(Call.REJECT_REASON_DECLINED);
                        } catch (Throwable ignored) {
                        }
                    }
                }
                break;
        }
        
        // Every action, whether handled or not, ends with START_NOT_STICKY.
        return START_NOT_STICKY;
    }
}

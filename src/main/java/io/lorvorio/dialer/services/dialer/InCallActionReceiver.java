package io.lorvorio.dialer.services.dialer;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telecom.Call;
import android.telecom.VideoProfile;

import unnamed.CallMatcher;
import unnamed.CallNotifier;

/**
 * Turns notification action broadcasts into Telecom calls on the matching call. A null intent, a
 * null action or an unknown action does nothing.
 */
public final class InCallActionReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        // A missing extra gives a null call id, which is still passed on to the lookup.
        String callId = intent != null ? intent.getStringExtra("extra_call_id") : null;
        String action = intent != null ? intent.getAction() : null;
        if (action != null) {
            switch (action) {
                case "io.lorvorio.dialer.action.DECLINE_CALL":
                    Call incoming = CallNotifier.findCall(callId, new CallMatcher((byte) 21));
                    if (incoming != null) {
                        try {
                            // Any failure is swallowed so the broadcast always completes.
                            incoming.reject(Call.REJECT_REASON_DECLINED);
                        } catch (Throwable ignored) {
                        }
                    }
                    break;
                case "io.lorvorio.dialer.action.ANSWER_CALL":
                    Call inc = CallNotifier.findCall(callId, new CallMatcher((byte) 20));
                    if (inc != null) {
                        try {
                            inc.answer(VideoProfile.STATE_AUDIO_ONLY);
                        } catch (Throwable ignored) {
                        }
                    }
                    break;
                case "io.lorvorio.dialer.action.HANGUP_CALL":
                    CallNotifier.disconnectCall(callId);
                    break;
                default:
                    break;
            }
        }
    }
}

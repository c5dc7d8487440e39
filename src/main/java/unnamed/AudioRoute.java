package unnamed;

import android.telecom.CallAudioState;

/**
 * Where the call's audio goes, as the in-call screen shows it. route is the matching
 * CallAudioState route bit, which is what InCallService.setAudioRoute takes.
 */
public enum AudioRoute {
    EARPIECE(CallAudioState.ROUTE_EARPIECE),
    SPEAKER(CallAudioState.ROUTE_SPEAKER),
    BLUETOOTH(CallAudioState.ROUTE_BLUETOOTH),
    WIRED_HEADSET(CallAudioState.ROUTE_WIRED_HEADSET);

    public final int route;

    AudioRoute(int route) {
        this.route = route;
    }
}

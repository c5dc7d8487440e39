package unnamed;

/**
 * Where the call's audio goes, as the in-call screen shows it. route is the matching
 * CallAudioState route bit (earpiece 1, bluetooth 2, wired headset 4, speaker 8), which is what
 * InCallService.setAudioRoute takes.
 */
public enum AudioRoute {
    EARPIECE(1),
    SPEAKER(8),
    BLUETOOTH(2),
    WIRED_HEADSET(4);

    public final int route;

    AudioRoute(int route) {
        this.route = route;
    }
}

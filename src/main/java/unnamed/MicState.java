package unnamed;

/** The microphone and audio-route part of the in-call state, as the mute and route buttons read it. */
public class MicState {
    public final boolean muted;
    public final AudioRoute audioRoute;

    public MicState(boolean muted, AudioRoute audioRoute) {
        this.muted = muted;
        this.audioRoute = audioRoute;
    }
}

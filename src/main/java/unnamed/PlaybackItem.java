package unnamed;

/**
 * What the player bar shows of the player state: the title, the position and duration, a status
 * text (the player's error message, shown instead of the times), whether it is still loading or
 * plays, and the speed.
 */
public final class PlaybackItem {
    public final String title;
    public final long position;
    public final long duration;
    public final String statusText;
    public final boolean loading;
    public final boolean playing;
    public final float speed;

    public PlaybackItem(PlaybackState state) {
        this.title = state.title;
        this.position = state.positionMillis;
        this.duration = state.durationMillis;
        this.statusText = state.errorMessage;
        this.loading = state.isLoading;
        this.playing = state.isPlaying;
        this.speed = state.speed;
    }
}

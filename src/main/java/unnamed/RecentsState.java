package unnamed;

import java.util.List;

/**
 * The dialer state as the recents list reads it: whether the system call log could be read
 * (loaded), the player state, the recent calls joined with their recordings, and the recents query.
 */
public abstract class RecentsState {
    public final boolean loaded;
    public final EnumPair playback;
    public final List calls;
    public final String query;

    protected RecentsState(boolean loaded, EnumPair playback, List calls, String query) {
        this.loaded = loaded;
        this.playback = playback;
        this.calls = calls;
        this.query = query;
    }
}

package unnamed;

import java.util.Objects;

/**
 * What the recording player bar shows: the loaded recording's id (also read as source and
 * activeItem; with isPlaying, the recents list's EnumPair), its title and subtitle, whether it plays or is still loading, position, duration,
 * speed (also read as playbackSpeed) and an error message. The int argument of the constructor and
 * of copy is the defaults mask: a set bit keeps the default (constructor) or the old value (copy);
 * bits 0-8 are id, title, subtitle, isPlaying, isLoading, positionMillis, durationMillis, speed,
 * errorMessage.
 */
public final class PlaybackState extends PhoneNumberList {
    public final String source;
    public final String activeItem;
    public final String title;
    public final String subtitle;
    public final boolean isPlaying;
    public final boolean isLoading;
    public final long positionMillis;
    public final long durationMillis;
    public final float speed;
    public final float playbackSpeed;
    public final String errorMessage;

    public PlaybackState(String id, String title, String subtitle, boolean isPlaying, boolean isLoading,
            long positionMillis, long durationMillis, float speed, String errorMessage) {
        super(id, isPlaying);
        this.source = id;
        this.activeItem = id;
        this.title = title;
        this.subtitle = subtitle;
        this.isPlaying = isPlaying;
        this.isLoading = isLoading;
        this.positionMillis = positionMillis;
        this.durationMillis = durationMillis;
        this.speed = speed;
        this.playbackSpeed = speed;
        this.errorMessage = errorMessage;
    }

    /** A new recording being loaded (mask 360), or the empty state (mask 511). */
    public PlaybackState(String id, String title, String subtitle, float speed, int mask) {
        this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? null : title, (mask & 4) != 0 ? null : subtitle,
                false, (mask & 16) == 0, 0L, 0L, (mask & 128) != 0 ? 1.0f : speed, null);
    }

    public static PlaybackState copy(PlaybackState state, boolean isPlaying, long positionMillis, long durationMillis,
            float speed, String errorMessage, int mask) {
        return new PlaybackState(state.id, state.title, state.subtitle,
                (mask & 8) != 0 ? state.isPlaying : isPlaying,
                state.isLoading,
                (mask & 32) != 0 ? state.positionMillis : positionMillis,
                (mask & 64) != 0 ? state.durationMillis : durationMillis,
                (mask & 128) != 0 ? state.speed : speed,
                (mask & 256) != 0 ? state.errorMessage : errorMessage);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlaybackState)) {
            return false;
        }
        PlaybackState other = (PlaybackState) o;
        return isPlaying == other.isPlaying && isLoading == other.isLoading && positionMillis == other.positionMillis
                && durationMillis == other.durationMillis && Float.compare(speed, other.speed) == 0 && Objects.equals(id, other.id)
                && Objects.equals(title, other.title) && Objects.equals(subtitle, other.subtitle)
                && Objects.equals(errorMessage, other.errorMessage);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, title, subtitle, isPlaying, isLoading, positionMillis, durationMillis, speed, errorMessage);
    }
}

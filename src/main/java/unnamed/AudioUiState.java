package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import kotlin.collections.SetsKt;

/**
 * What the in-call screen shows: the calls in progress, whether the microphone is muted, the
 * current audio route and the routes that can be chosen. CallNotifier.audioState holds it.
 */
public final class AudioUiState extends MicState {
    public final List calls;
    public final Set supportedRoutes;

    public AudioUiState(List calls, boolean muted, AudioRoute audioRoute, Set supportedRoutes) {
        super(muted, audioRoute);
        this.calls = calls;
        this.supportedRoutes = supportedRoutes;
    }

    /** The state before any call: no calls, not muted, earpiece, earpiece and speaker offered. */
    public static AudioUiState initial() {
        return new AudioUiState(Collections.emptyList(), false, AudioRoute.EARPIECE,
                SetsKt.setOf(new AudioRoute[]{AudioRoute.EARPIECE, AudioRoute.SPEAKER}));
    }

    /**
     * A copy with the given fields; each set bit of mask (1 calls, 2 muted, 4 route, 8 routes)
     * keeps that field of state instead.
     */
    public static AudioUiState copy(AudioUiState state, List calls, boolean muted, AudioRoute audioRoute,
            Set supportedRoutes, int mask) {
        return new AudioUiState(
                (mask & 1) != 0 ? state.calls : calls,
                (mask & 2) != 0 ? state.muted : muted,
                (mask & 4) != 0 ? state.audioRoute : audioRoute,
                (mask & 8) != 0 ? state.supportedRoutes : supportedRoutes);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AudioUiState)) {
            return false;
        }
        AudioUiState state = (AudioUiState) other;
        return muted == state.muted && audioRoute == state.audioRoute && Objects.equals(calls, state.calls)
                && Objects.equals(supportedRoutes, state.supportedRoutes);
    }

    @Override
    public int hashCode() {
        return Objects.hash(calls, muted, audioRoute, supportedRoutes);
    }
}

package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The player bar (playbackControls), as the dialer's bottom bar shows it while a recording is
 * loaded. (The Compose helpers called under this name, such as appGlassBlurSurface, tween and
 * actionRow, are the Compose stand-in's to add.)
 */
public final class UiKit {
    private UiKit() {
    }

    /**
     * The player state as ComposableLambda(0) shows it, on a surface: title, times or status,
     * play/pause (onPauseOrResume), speed (onCycleSpeed), close (onClose) and the seek slider
     * (onSeek, the view model's seekPlayback).
     */
    public static void playbackControls(PlaybackState playback, Function0 onPauseOrResume, Function1 onSeek,
            Function0 onCycleSpeed, Function0 onClose, Object modifier, Composer composer, int changed) {
        SurfaceComposables.surface(modifier, null, 0L, 0L, 0.0F, 0.0F, null,
                ComposableLambdas.composableLambda(-1585125711, new ComposableLambda(new PlaybackItem(playback),
                        new SeekHandler(onSeek, (byte) 1), onPauseOrResume, onCycleSpeed, onClose, (byte) 0), composer),
                composer, 12582912, 127);
    }
}

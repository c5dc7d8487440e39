package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The player bar (playbackControls), as the dialer's bottom bar shows it while a recording is
 * loaded; the bottom bar's glass surface (appGlassBlurSurface), a tween, and a clickable row with
 * icon, title and subtitle (actionRow).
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

    /** The bottom bar's frosted-glass background: the stand-in draws nothing, so the modifier is kept as it is. */
    public static ComposeModifier appGlassBlurSurface(ComposeModifier modifier) {
        return modifier;
    }

    /** tween(durationMillis, delay, easing) with the defaults mask; delay and easing keep their defaults. */
    public static TweenSpec tween(int durationMillis, int mask, Object easing) {
        return new TweenSpec(durationMillis, 0, easing);
    }

    /** A clickable row: the icon (not drawn), the title and the subtitle; a click runs onClick. */
    public static void actionRow(Object icon, String title, String subtitle, long tint, Function0 onClick,
            Composer composer, int changed, int defaults) {
        ScreenNode row = ScreenTree.open(composer, null);
        row.onClick = onClick;
        Texts.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        Texts.text(subtitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        ScreenTree.close(composer);
    }
}

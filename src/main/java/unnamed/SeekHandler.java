package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The player bar's seek: kind 0 is the slider's change (a Float position in milliseconds, handed
 * to onSeek as a Long); kind 1 hands the view model's seekPlayback on as the bar's Lambda1.
 */
public final class SeekHandler implements Lambda1 {
    public final Function1 onSeek;
    public final byte kind;

    public SeekHandler(Function1 onSeek, byte kind) {
        this.onSeek = onSeek;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 0) {
            return this.onSeek.invoke((long) ((Number) value).floatValue());
        }
        return this.onSeek.invoke(value);
    }
}

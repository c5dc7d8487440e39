package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A recording's button: kind 2 plays it (onPlay, togglePlayRecording, gets the recording), kind 3
 * bookmarks it (onPlay is then toggleBookmark and gets its id).
 */
public final class PlayLambda implements Function0 {
    public final Function1 onPlay;
    public final CallRecording recording;
    public final byte kind;

    public PlayLambda(Function1 onPlay, CallRecording recording, byte kind) {
        this.onPlay = onPlay;
        this.recording = recording;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onPlay.invoke(this.kind == 3 ? this.recording.id : this.recording);
        return Unit.INSTANCE;
    }
}

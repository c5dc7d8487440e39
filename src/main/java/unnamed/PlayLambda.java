package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A recents row's play button (kind 2): hands the linked recording to onPlay (togglePlayRecording). */
public final class PlayLambda implements ok0 {
    public final Function1 onPlay;
    public final CallRecording recording;
    public final byte kind;

    public PlayLambda(Function1 onPlay, CallRecording recording, byte kind) {
        this.onPlay = onPlay;
        this.recording = recording;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.onPlay.invoke(this.recording);
        return Unit.INSTANCE;
    }
}

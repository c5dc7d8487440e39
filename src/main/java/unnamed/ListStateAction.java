package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The dialer tabs' callbacks that open a screen of the main content: each sets the Boolean state it
 * holds (MainContent's settings flag, or the vault's own flag) to true. kind tells which tab built
 * it: 2 and 3 the vault, 4 recents, 5 the dial pad, 6 contacts; they all do the same.
 */
public final class ListStateAction implements Function0<Object> {
    public final byte kind;
    public final RecordingSettings state;

    public ListStateAction(RecordingSettings state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}

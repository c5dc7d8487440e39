package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The recents header's clear-all button (kind 3): without call-log access it asks for it
 * (onPrimaryAction); otherwise it shows the confirmation.
 */
public final class ClearAllAction implements Function0 {
    public final RecentsState state;
    public final Function0 onPrimaryAction;
    public final RecordingSettings confirmVisible;
    public final byte kind;

    public ClearAllAction(RecentsState state, Function0 onPrimaryAction, RecordingSettings confirmVisible, byte kind) {
        this.state = state;
        this.onPrimaryAction = onPrimaryAction;
        this.confirmVisible = confirmVisible;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (!this.state.loaded) {
            this.onPrimaryAction.invoke();
        } else {
            this.confirmVisible.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Closes the dial pad's add-contact dialog (kind 24): its open flag becomes false. */
public final class CloseContactDialogAction implements Function0 {
    public final md1 dialogVisible;
    public final byte kind;

    public CloseContactDialogAction(md1 dialogVisible, byte kind) {
        this.dialogVisible = dialogVisible;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.dialogVisible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}

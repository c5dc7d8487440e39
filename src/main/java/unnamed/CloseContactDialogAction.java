package unnamed;

import kotlin.Unit;

/** Closes the dial pad's add-contact dialog (kind 24): its open flag becomes false. */
public final class CloseContactDialogAction implements ok0 {
    public final md1 dialogVisible;
    public final byte kind;

    public CloseContactDialogAction(md1 dialogVisible, byte kind) {
        this.dialogVisible = dialogVisible;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.dialogVisible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}

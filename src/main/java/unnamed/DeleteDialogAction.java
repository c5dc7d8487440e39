/*
 * Two close actions for the delete confirmation activity, chosen by kind. Kind 0 finishes the
 * activity only when no deletion is in progress, so a dismiss leaves a running delete on screen;
 * any other kind finishes it unconditionally.
 */
package unnamed;

import io.lorvorio.dialer.services.recording.DeleteDialogConfirmationActivity;
import kotlin.Unit;

public final class DeleteDialogAction implements Brush {
    public final byte kind;
    public final DeleteDialogConfirmationActivity activity;

    public DeleteDialogAction(DeleteDialogConfirmationActivity deleteDialogConfirmationActivity, byte b) {
        this.kind = b;
        this.activity = deleteDialogConfirmationActivity;
    }

    @Override // unnamed.Brush
    public final Object invoke() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        DeleteDialogConfirmationActivity deleteDialogConfirmationActivity = this.activity;
        switch (b) {
            case 0:
                // isDeleting must hold a non-null Boolean, because unboxing null would throw.
                if (!((Boolean) deleteDialogConfirmationActivity.isDeleting.getValue()).booleanValue()) {
                    deleteDialogConfirmationActivity.finish();
                }
                return unit;
            default:
                deleteDialogConfirmationActivity.finish();
                return unit;
        }
    }
}

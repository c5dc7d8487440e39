/*
 * A no-argument callback that ends a drag: it marks the controller's drag info inactive, stores
 * the start and end offsets, then passes that info to the listener the scope holds at that moment,
 * if there is one.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DragStateUpdater implements Function0 {
    public final DragController controller;
    public final long startOffset;
    public final long endOffset;
    public final DragScopeHolder scope;

    public DragStateUpdater(DragController controller, long startOffset, long endOffset, DragScopeHolder scope) {
        this.controller = controller;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        DragController controller = this.controller;
        // The flag and both offsets are written before the listener is looked up and called.
        controller.dragInfo().active = false;
        controller.dragInfo().startOffset = startOffset;
        controller.dragInfo().endOffset = endOffset;
        // The listener is looked up when the callback runs; with no listener the drag info is
        // still updated and nothing is notified.
        Function1 listener = scope.holder.getListener();
        if (listener != null) {
            listener.invoke(controller.dragInfo());
        }
        return Unit.INSTANCE;
    }
}

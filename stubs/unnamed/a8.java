package unnamed;

/**
 * Part of the Compose stand-in: stands in for Compose ui's ViewCompositionStrategy attach-state listener under an R8 name.
 * The stand-in ends a view's composition itself (ContentHost), so it does nothing.
 */
public final class a8 implements android.view.View.OnAttachStateChangeListener {
    @Override
    public void onViewAttachedToWindow(android.view.View v) {
    }

    @Override
    public void onViewDetachedFromWindow(android.view.View v) {
    }
}

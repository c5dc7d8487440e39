package unnamed;

/**
 * Part of the Compose stand-in: stands in for Compose ui's ComposeView (a view that hosts composable content) under
 * another name: the overlay's view.
 */
public class ControlView extends android.widget.FrameLayout {
    public ControlView(android.content.Context context) {
        super(context);
    }
}

package unnamed;

/**
 * Part of the Compose stand-in: stands in for Compose ui's ComposeView under another name: a view whose
 * composable content (setContent) ContentHost composes while the view is in its window.
 */
public class ComposeHostView extends ControlView {
    public ComposeHostView(android.content.Context context) {
        super(context);
    }

    public void setContent(Object content) {
        ContentHost.show(this, content);
    }
}

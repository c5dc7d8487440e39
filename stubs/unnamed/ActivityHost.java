package unnamed;

/**
 * Part of the Compose stand-in: stands in for Compose ui's AndroidComposeView (the Owner) under another name: a view
 * with its focus owner, its rect manager and its pending node callbacks. The stand-in composes
 * into ContentHost instead, so none of these is ever set up.
 */
public class ActivityHost extends android.widget.FrameLayout {
    public NodeRegistry pendingCallbacks;
    private final FocusOwner focusOwner = new FocusOwner();

    public ActivityHost(android.content.Context context) {
        super(context);
    }

    public Object getFocusOwner() {
        return focusOwner;
    }

    public nu1 getRectManager() {
        return null;
    }
}

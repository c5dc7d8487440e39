package unnamed;

/**
 * Part of the Compose stand-in: stands in for Compose ui's AndroidViewHolder under another name: the state
 * that holds the view's colour (composeView).
 */
public final class AndroidViewHolder {
    public StateHolder composeView;
}

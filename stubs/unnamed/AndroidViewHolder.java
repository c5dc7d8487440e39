package unnamed;

/**
 * Part of the Compose stand-in: stands in for Compose ui's AndroidViewHolder under another name: the state
 * that gives the view's colour (composeView).
 */
public final class AndroidViewHolder {
    public java.util.function.Supplier<Object> composeView;
}

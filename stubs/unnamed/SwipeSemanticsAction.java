package unnamed;

/** Part of the Compose stand-in: the pair of swipe-to-dismiss semantics actions a node registers. */
public final class SwipeSemanticsAction {
    public final Object first;
    public final Object second;

    public SwipeSemanticsAction(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}

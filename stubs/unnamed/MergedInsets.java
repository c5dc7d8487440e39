package unnamed;

/** Part of the Compose stand-in: stands in for Compose foundation's UnionInsets: two insets taken together. Nothing
 *  is laid out, so it only keeps them. */
public final class MergedInsets implements WindowInsets2 {
    public final WindowInsets2 first;
    public final Object second;

    public MergedInsets(WindowInsets2 first, Object second) {
        this.first = first;
        this.second = second;
    }
}

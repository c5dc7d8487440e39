package unnamed;

/** Part of the Compose stand-in: the Compose runtime's ComposableLambdaImpl under another name (see ComposableLambdaImpl). */
public class Colors extends ComposeBlock {
    /** The merged class also holds a colour: black, as a packed Color value. */
    public static final long black = 0xFF000000L << 32;

    public Colors(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}

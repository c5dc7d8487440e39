package unnamed;

/** Part of the Compose stand-in: the Compose runtime's ComposableLambdaImpl under another name (see ComposableLambdaImpl). */
public class ComposeBlock extends ComposableFunction2 {
    public ComposeBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}

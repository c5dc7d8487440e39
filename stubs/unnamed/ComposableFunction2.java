package unnamed;

/** Part of the Compose stand-in: the Compose runtime's ComposableLambdaImpl under another name (see ComposableLambdaImpl). */
public class ComposableFunction2 extends ComposableLambdaImpl {
    public ComposableFunction2(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}

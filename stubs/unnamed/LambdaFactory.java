package unnamed;

/** Part of the Compose stand-in: the Compose runtime's rememberComposableLambda under another name. */
public final class LambdaFactory {
    private LambdaFactory() {
    }

    /** The lambda holder remembered at this point under key, holding the latest block. */
    public static gv rememberLambda(int key, Object block, Object composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }
}

package unnamed;

/** Part of the Compose stand-in: the Compose runtime's rememberComposableLambda under another name (three forms). */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** The lambda holder remembered at this point under key, holding the latest block. */
    public static gv composableLambda(int key, Object block, Object composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }

    public static gv remember(int key, Object block, Object composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }

    public static gv rememberLambda(int key, Object block, Object composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }
}

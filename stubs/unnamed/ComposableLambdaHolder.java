package unnamed;

/**
 * Part of the Compose stand-in: the Compose runtime's rememberComposableLambda under another name (S); the merged
 * class also caches an icon (e, built on first use by DialPadKt).
 */
public final class ComposableLambdaHolder {
    public static tp0 e;

    private ComposableLambdaHolder() {
    }

    /** The lambda holder remembered at this point under key, holding the latest block. */
    public static gv S(int key, Object block, Object composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }
}

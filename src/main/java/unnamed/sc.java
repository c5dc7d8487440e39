package unnamed;

/** The Compose runtime's rememberComposableLambda (S) under R8's shortened names, which the Compose stand-in keeps. */
public final class sc {
    private sc() {
    }

    /** rememberComposableLambda: the lambda holder remembered at this point under key, holding the latest block. */
    public static gv S(int key, Object block, Object composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }
}

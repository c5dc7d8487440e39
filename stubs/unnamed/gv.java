package unnamed;

/** Part of the Compose stand-in: the Compose runtime's ComposableLambdaImpl under another name (see ComposableLambdaImpl). */
public final class gv extends Colors {
    public gv(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}

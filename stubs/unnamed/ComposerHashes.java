package unnamed;

/**
 * Part of the Compose stand-in: the Compose runtime's currentCompositeKeyHash.
 */
public final class ComposerHashes {
    private ComposerHashes() {
    }

    /** The hash of the keys of the groups around the point of the call. */
    public static int currentCompositeKeyHash(Object composer) {
        return Long.hashCode(((Composer) composer).compoundKeyHash);
    }
}

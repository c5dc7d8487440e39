package unnamed;

/**
 * Part of the Compose stand-in: the Compose runtime's Updater under another name: setting the key hash (setKeyHash);
 * and a string resource read inside its own replace group (groupString).
 */
public final class ComposeOps {
    private ComposeOps() {
    }

    /** Sets the composite key hash on the node being composed (with setter); the stand-in keeps none. */
    public static void setKeyHash(int hash, Object composer, Object setter, Object composer2) {
    }

    /** stringResource(id) inside a replace group keyed group, as an inlined conditional stringResource reads it. */
    public static String groupString(Composer composer, int group, int id, Composer composer2, boolean unused) {
        composer.startReplaceGroup(group);
        String text = StateAccessorBase.stringResource(id, composer);
        composer.end(false);
        return text;
    }
}

package unnamed;

/**
 * Part of the Compose stand-in: the Compose runtime's Updater under another name: updating the key hash when changed.
 */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    /** Sets the key hash on the node when it changed; the stand-in keeps none. */
    public static void updateIfChanged(int hash, Object composer, int value, Object setter) {
    }
}

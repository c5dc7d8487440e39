package unnamed;

/** Part of the Compose stand-in: the Compose runtime's Composer.Companion under another name; EMPTY is Empty. */
public final class ComposerCompanion {
    public static final EmptySentinel EMPTY = Empty.VALUE;

    private ComposerCompanion() {
    }
}

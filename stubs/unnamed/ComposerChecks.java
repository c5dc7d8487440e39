package unnamed;

/**
 * Part of the Compose stand-in: the companion of Compose ui's ComposeUiNode under another name
 * (COMPANION), which layout code reads only for its null check.
 */
public final class ComposerChecks {
    public static final ComposerChecks COMPANION = new ComposerChecks();

    private ComposerChecks() {
    }
}

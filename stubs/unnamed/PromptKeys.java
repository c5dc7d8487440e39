package unnamed;

/** Part of the Compose stand-in: the semantics property key read for visibility (VISIBILITY). */
public final class PromptKeys {
    public static final PromptKey VISIBILITY = new PromptKey("Visibility");

    private PromptKeys() {
    }
}

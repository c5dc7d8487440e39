package unnamed;

/** Part of the Compose stand-in: stands in for Compose ui semantics' SemanticsPropertyKey (its name). */
public final class PromptKey {
    public final String name;

    public PromptKey(String name) {
        this.name = name;
    }
}

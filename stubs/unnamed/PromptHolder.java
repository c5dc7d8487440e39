package unnamed;

/** Part of the Compose stand-in: stands in for Compose ui semantics' SemanticsNode as a holder of its config. */
public final class PromptHolder {
    public final PromptConfig config = new PromptConfig();
}

package unnamed;

/** Part of the Compose stand-in: stands in for Compose ui semantics' SemanticsNode / SemanticsConfiguration as a
 *  holder of its config; the other semantics names can extend it. */
public class PromptHolder {
    public PromptConfig config = new PromptConfig();
}

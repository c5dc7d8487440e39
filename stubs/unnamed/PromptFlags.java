package unnamed;

/** Part of the Compose stand-in: the two semantics property keys whose presence makes a node eligible. */
public final class PromptFlags {
    public static final PromptKey PRIMARY_FLAG = new PromptKey("Primary");
    public static final PromptKey SECONDARY_FLAG = new PromptKey("Secondary");

    private PromptFlags() {
    }
}

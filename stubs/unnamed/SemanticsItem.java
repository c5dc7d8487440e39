package unnamed;

/** Part of the Compose stand-in: a semantics node as the merge policies compare it (its configuration). */
public class SemanticsItem {
    public SemanticsConfig config = new SemanticsConfig();
}

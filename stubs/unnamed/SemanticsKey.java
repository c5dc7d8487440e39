package unnamed;

/** Part of the Compose stand-in: stands in for Compose ui's SemanticsPropertyKey (its name, and whether a property
 *  under it makes a node important for accessibility). */
public final class SemanticsKey {
    public final String name;
    public final boolean important;

    public SemanticsKey(String name, boolean important) {
        this.name = name;
        this.important = important;
    }

    @Override
    public String toString() {
        return "SemanticsPropertyKey: " + name;
    }
}

package unnamed;

/** The player state as the recents list reads it: the loaded recording's id and whether it plays (active). */
public abstract class EnumPair {
    public final String id;
    public final boolean active;

    protected EnumPair(String id, boolean active) {
        this.id = id;
        this.active = active;
    }
}

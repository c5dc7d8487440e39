package unnamed;

/**
 * Part of the Compose stand-in: an entry of a paged list that a merged lambda (DispatchTask kind
 * 14) builds and reads: its id and its parent's id.
 */
public final class Entry {
    public final int id;
    public final Integer parentId;

    public Entry(int id, Object value, Integer parentId) {
        this.id = id;
        this.parentId = parentId;
    }
}

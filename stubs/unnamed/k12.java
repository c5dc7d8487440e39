package unnamed;

/** Part of the Compose stand-in: stands in for Compose foundation text's Selection.AnchorInfo under an R8 name: the
 *  text direction at the anchor, its offset and the selectable's id. */
public final class k12 {
    public final Object direction;
    public final int offset;
    public final long selectableId;

    public k12(Object direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }
}

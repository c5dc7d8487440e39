package unnamed;

/** Part of the Compose stand-in: a layout placement lambda (an R8-merged group whose kind the byte picks) with the
 *  placeables it would place. Nothing is placed, so it is never run. */
public final class PlacementBlock {
    public final byte kind;

    public PlacementBlock(Object placeable, byte kind) {
        this.kind = kind;
    }

    public PlacementBlock(Object owner, Object placeable, byte kind) {
        this.kind = kind;
    }

    public PlacementBlock(byte kind, Object a, Object b, Object c) {
        this.kind = kind;
    }
}

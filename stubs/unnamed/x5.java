package unnamed;

/** Part of the Compose stand-in: an R8-merged placement lambda (the placeable and which kind); nothing is placed, so
 *  it is not run. */
public final class x5 {
    public final Object placeable;
    public final byte kind;

    public x5(Object placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }
}

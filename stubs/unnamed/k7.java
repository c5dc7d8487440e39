package unnamed;

/** Part of the Compose stand-in: a layout placement lambda (an R8-merged group whose kind the byte picks) with what
 *  it would place. Nothing is placed, so it is never run. */
public final class k7 {
    public final byte kind;

    public k7(Object placeables, byte kind) {
        this.kind = kind;
    }
}

package unnamed;

/** Part of the Compose stand-in: stands in for Compose ui's PointerInputChange (its position, a packed offset). No
 *  pointer input reaches the stand-in. */
public class TouchChange {
    public long position;
}

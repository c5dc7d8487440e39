package unnamed;

/** Part of the Compose stand-in: stands in for Compose foundation's LazyListState under an R8 name, as the prefetch
 *  code reads it: its scroll position (e, whose e is the nearest-range state) and its layout info state (f). */
public class o01 {
    /** The scroll position: its nearest-range state (e). */
    public static final class Position {
        public Object e;
    }

    public final Position e = new Position();
    public l50 f;
}

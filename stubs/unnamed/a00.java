package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Part of the Compose stand-in: stands in for Compose foundation's bring-into-view container node (ContentInViewNode)
 * under an R8 name. Nothing is laid out or scrolled: no rect is ever off screen and the node has
 * no size.
 */
public final class a00 {
    public Function0 v;
    public nn w;
    public boolean x;
    public long y;

    public long Q0() {
        return 0L;
    }

    public long T0(lu1 rect, long size, long offset) {
        return 0L;
    }

    public lu1 P0(Object node, long offset) {
        return null;
    }

    public static boolean R0(a00 container, lu1 rect, long size, long offset, int mask) {
        return true;
    }
}

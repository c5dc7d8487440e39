package unnamed;

/**
 * Part of the Compose stand-in: stands in for the Compose runtime's Anchor, a slot-table position (a). The
 * stand-in keeps no slot table, so nothing here makes one; the merged lambdas only pass it to e72.
 */
public final class tl0 {
    public int a;
}

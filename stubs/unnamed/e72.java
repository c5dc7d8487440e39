package unnamed;

/**
 * Part of the Compose stand-in: stands in for the Compose runtime's SlotWriter as the merged lambdas and slot
 * helpers read it: its slots (c), the current group (t), advancing it (a), a slot's index (g) and an anchor's
 * position (c). The stand-in keeps its remembered values elsewhere, so nothing here makes one.
 */
public final class e72 {
    public Object[] c = new Object[0];
    public int t;

    /** Moves the current group on by amount. */
    public void a(int amount) {
        t += amount;
    }

    /** The index in c of slot. */
    public int g(int slot) {
        return slot;
    }

    /** The group an anchor points at. */
    public int c(tl0 anchor) {
        return anchor.a;
    }
}

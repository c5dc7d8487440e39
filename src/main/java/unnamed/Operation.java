/*
 * Base for operations with two fixed counts; subclasses override execute, whose default passes the
 * first int of the SelectionInfo to c.a, and getNodeKey yields null unless overridden.
 */
package unnamed;

public abstract class Operation {
    public final int primary;
    public final int secondary;

    // Bits 1 and 2 of mask reset the corresponding count to 0
    public Operation(int primary, int secondary, int mask) {
        // RangeLengthOperation passes (0, 2, 1), giving primary 0 and secondary 2; a mask of 3
        // would zero both.
        this((mask & 1) != 0 ? 0 : primary, (mask & 2) != 0 ? 0 : secondary);
    }

    public Operation(int primary, int secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    public void execute(SelectionInfo info, StackBase b, e72 c, Frame d, Tracker e) {
        c.a(info.getIntAt(0));
    }

    public tl0 getNodeKey(SelectionInfo selectionInfo) {
        return null;
    }

    @Override
    public final String toString() {
        String n = xu1.a(getClass()).c();
        return n == null ? "" : n;
    }
}

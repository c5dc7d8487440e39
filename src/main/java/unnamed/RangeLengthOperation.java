/*
 * Counts entries in writer from just after an enclosing parent up to the end position that
 * writer.c gives for the key in the selection's second object slot, and stores the count in the
 * ys0 from its first slot. The count covers entries before writer.t, then writer.t advances to
 * that end.
 */
package unnamed;

public final class RangeLengthOperation extends Operation {
    public static final RangeLengthOperation INSTANCE = new RangeLengthOperation(0, 2, 1);

    public RangeLengthOperation(int primary, int secondary, int flags) {
        super(primary, secondary, flags);
    }

    @Override
    public void execute(SelectionInfo selection, StackBase applier, e72 writer, Frame frame, Tracker tracker) {
        ys0 output = (ys0) selection.getObjectAt(0);

        int rangeEnd = writer.c((tl0) selection.getObjectAt(1));
        if (writer.t >= rangeEnd) {
            Logger2.a("Check failed");
        }

        Units.H(writer, applier, rangeEnd);
        int originalGroupEnd = writer.t;

        int parent = writer.v;
        // Walks up from writer.v through writer.D until writer.x holds or the index falls below
        // zero.
        while (parent >= 0 && !writer.x(parent)) {
            parent = writer.D(writer.b, parent);
        }

        int length = 0;
        int i = parent + 1;

        while (i < originalGroupEnd) {
            if (writer.u(originalGroupEnd, i)) {
                if (writer.x(i)) {
                    length = 0;
                }
                i++;
            } else {
                // Adds 1 when writer.x(i) holds, else the low 26 bits (mask 67108863) of the
                // second int in i's five-int entry of writer.b.
                length += writer.x(i) ? 1 : writer.b[(writer.q(i) * 5) + 1] & 67108863;
                i += writer.t(i);
            }
        }

        while (writer.t < rangeEnd) {
            if (!writer.u(rangeEnd, writer.t)) {
                length += writer.K();
                continue;
            }
            int pos = writer.t;
            // With bit 30 (1073741824) of that int set, writer.C's result goes to applier.d and
            // the count restarts at zero.
            if (pos < writer.u && (writer.b[(writer.q(pos) * 5) + 1] & 1073741824) != 0) {
                applier.d(writer.C(writer.t));
                length = 0;
            }
            writer.O();
        }

        if (writer.t != rangeEnd) {
            Logger2.a("Check failed");
        }

        output.a = length;
    }
}

/*
 * An fx0 whose c runs a measure pass chosen by the kind byte. Only kind 0 measures; any other kind
 * throws IllegalStateException. The shared instance c is kind 0 and passes its message to the
 * superclass. Kind 0 sizes itself to the largest child within the incoming constraints and places
 * the children through a lambda object.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ex1 extends fx0 {
    public static final ex1 c = new ex1("Undefined intrinsics block and it is required", (byte) 0);
    public final byte b;

    public ex1(String message, byte kind) {
        super(message);
        this.b = kind;
    }

    @Override
    public final l81 c(m81 measureScope, List measurables, long j) {
        l81 result;
        switch (this.b) {
            case 0: {
                int size = measurables.size();
                uc0 alignmentLines = uc0.d;
                // With no children, the size comes from sx.j and sx.i of the constraints and
                // nothing is placed.
                if (size == 0) {
                    result = measureScope.j0(sx.j(j), sx.i(j), alignmentLines, new kr1((byte) 5));
                } else if (size != 1) {
                    ArrayList placeables = new ArrayList<>(measurables.size());
                    int count = measurables.size();
                    int maxWidth = 0;
                    int maxHeight = 0;
                    // Each child is measured once with the same constraints j, and the width and
                    // height maxima are tracked separately. For example, children of 40x10 and
                    // 20x30 give 40x30, which tx.g and tx.f then fit into j.
                    for (int index = 0; index < count; index++) {
                        ao1 placeable = ((f81) measurables.get(index)).e(j);
                        maxWidth = Math.max(placeable.d, maxWidth);
                        maxHeight = Math.max(placeable.e, maxHeight);
                        placeables.add(placeable);
                    }
                    result = measureScope.j0(tx.g(maxWidth, j), tx.f(maxHeight, j), alignmentLines, new k7(placeables, (byte) 2));
                } else {
                    // A single child skips the list and is placed through x5.
                    ao1 placeable = ((f81) measurables.get(0)).e(j);
                    result = measureScope.j0(tx.g(placeable.d, j), tx.f(placeable.e, j), alignmentLines, new x5(placeable, (byte) 7));
                }
                return result;
            }
            default:
                throw new IllegalStateException("Undefined measure and it is required");
        }
    }
}

/*
 * An abstract mutable list base that routes size() to a() and remove(int) to b(index). Subclasses
 * supply the count and removal through those two methods, and AbstractList builds the rest on top.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;
import kotlin.jvm.internal.markers.KMutableList;

public abstract class f0 extends AbstractList implements List, KMutableList {
    public f0() {
    }

    @Override
    public final Object remove(int index) {
        return b(index);
    }

    @Override
    public final int size() {
        return a();
    }

    public abstract int a();

    public abstract Object b(int index);

    public f0(int i) {
    }
}

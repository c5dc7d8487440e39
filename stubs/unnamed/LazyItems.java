package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Part of the Compose stand-in: stands in for Compose foundation's lazy list content
 * (LazyListIntervalContent): the receiver that a LazyColumn's content fills with items, then
 * composes every item in order, each in a group found again by its key. Nothing is measured or
 * scrolled, so all items are on the screen tree.
 */
public final class LazyItems implements ListScope {
    private final List<Object[]> intervals = new ArrayList<>();

    /** items(count, key, contentType, itemContent): itemContent takes (item scope, index, composer, changed). */
    @Override
    public void items(int count, Object key, Object contentType, Object itemContent) {
        intervals.add(new Object[] {count, key, itemContent, Boolean.TRUE});
    }

    /** item(key, contentType, content): content takes (item scope, composer, changed). */
    public void item(Object key, Object contentType, Object content) {
        intervals.add(new Object[] {1, key, content, Boolean.FALSE});
    }

    /** LazyColumn (and the other lazy lists): fills the content, then composes every item under one node. */
    @SuppressWarnings("unchecked")
    static void compose(Object modifier, Object content, Object composer) {
        LazyItems items = new LazyItems();
        ((kotlin.jvm.functions.Function1<Object, Object>) content).invoke(items);
        Composer c = (Composer) composer;
        ScreenTree.open(c, modifier);
        ey0 scope = new ey0();
        for (Object[] interval : items.intervals) {
            int count = (Integer) interval[0];
            for (int index = 0; index < count; index++) {
                Object key = index;
                if (interval[1] instanceof kotlin.jvm.functions.Function1) {
                    key = ((kotlin.jvm.functions.Function1<Object, Object>) interval[1]).invoke(index);
                } else if (interval[1] != null) {
                    key = interval[1];
                }
                c.startMovableGroup(-1, key);
                if ((Boolean) interval[3]) {
                    ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) interval[2]).invoke(scope, index, c, 0);
                } else {
                    ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) interval[2]).invoke(scope, c, 0);
                }
                c.endMovableGroup();
            }
        }
        ScreenTree.close(c);
    }
}

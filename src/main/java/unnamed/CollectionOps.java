package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Kotlin's toSet and toList (kotlin.collections.CollectionsKt), and a forEach, under another name. */
public final class CollectionOps {
    private CollectionOps() {
    }

    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** forEach: hands each element to the action in order. */
    public static void applyToAll(Iterable iterable, Function1 action) {
        for (Object element : iterable) {
            action.invoke(element);
        }
    }
}

package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's first and firstOrNull (kotlin.collections.CollectionsKt) under another name. */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static Object firstOrNull(Iterable iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }
}

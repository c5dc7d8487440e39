package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

/** Kotlin's MutableCollection.addAll(Iterable) under R8's shortened names. */
public final class zs {
    private zs() {
    }

    /** Adds every element of elements to destination. */
    public static boolean T(Iterable elements, Collection destination) {
        return CollectionsKt.addAll(destination, elements);
    }
}

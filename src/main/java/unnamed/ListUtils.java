package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's firstOrNull and lastOrNull under another name. */
public final class ListUtils {
    private ListUtils() {
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Kotlin's kotlin.collections functions (CollectionsKt) under R8's shortened names. */
public final class us {
    private us() {
    }

    /** first. */
    public static Object X(List list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull. */
    public static Object Z(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** joinToString, with the mask of the defaulted arguments (bit 1 prefix, 2 postfix, 5 transform). */
    public static String d0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int defaults) {
        return CollectionsKt.joinToString(iterable, (defaults & 1) != 0 ? ", " : separator,
                (defaults & 2) != 0 ? "" : prefix, (defaults & 4) != 0 ? "" : postfix, -1, "...",
                (defaults & 32) != 0 ? null : transform);
    }

    /** last. */
    public static Object e0(List list) {
        return CollectionsKt.last(list);
    }

    /** lastOrNull. */
    public static Object f0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** plus. */
    public static ArrayList h0(Collection collection, Iterable elements) {
        return new ArrayList(CollectionsKt.plus(collection, elements));
    }

    /** sortedWith. */
    public static List i0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** take. */
    public static List j0(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** toList. */
    public static List l0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toSet. */
    public static Set n0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}

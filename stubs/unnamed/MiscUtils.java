package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Part of the Compose stand-in: a merged class of statics: Compose ui's materializeModifier (the modifier as it
 *  is: nothing is composed lazily) and Kotlin's listOf, handed on to kotlin-stdlib. */
public final class MiscUtils {
    private MiscUtils() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T materializeModifier(Object composer, Object modifier) {
        return (T) modifier;
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}

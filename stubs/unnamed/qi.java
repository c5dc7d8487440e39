package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Part of the Compose stand-in: an R8-merged class of statics: Compose ui's materializeModifier (M),
 * Modifier.clip (m) and Rect.roundToIntRect (O), and Kotlin's listOf (J for an array, I for one element), which hand on to kotlin-stdlib.
 * No modifier is composed lazily and nothing is clipped, so both return the modifier as it is, typed as the
 * caller's variable.
 */
public final class qi {
    private qi() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T M(Object composer, Object modifier) {
        return (T) modifier;
    }

    @SuppressWarnings("unchecked")
    public static <T> T m(Object modifier, Object shape) {
        return (T) modifier;
    }

    /** The rect with each edge rounded to the nearest int. */
    public static xs0 O(lu1 rect) {
        return new xs0(Math.round(rect.a), Math.round(rect.b), Math.round(rect.c), Math.round(rect.d));
    }

    public static List J(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List I(Object element) {
        return CollectionsKt.listOf(element);
    }
}

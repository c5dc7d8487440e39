package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Part of the Compose stand-in: Compose ui's modifier helpers under the name JsonHelpers uses: materialize,
 * clip, composed and Rect.roundToIntRect (roundOut), and Kotlin's listOf (handed on to kotlin-stdlib). Nothing is
 * clipped and no modifier is composed lazily: a composed modifier keeps its factory as its element, so the
 * factory's semantics reach the node.
 */
public final class ModifierKit {
    private ModifierKit() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T materialize(Object composer, Object modifier) {
        return (T) modifier;
    }

    @SuppressWarnings("unchecked")
    public static <T> T clip(Object modifier, Object shape) {
        return (T) modifier;
    }

    public static UiElement composed(Object modifier, Object factory) {
        return UiElement.with(modifier, factory);
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** The smallest IntRect holding the rect. */
    public static IntRect roundOut(Rect2 rect) {
        return new IntRect((int) Math.floor(rect.left), (int) Math.floor(rect.top), (int) Math.ceil(rect.right),
                (int) Math.ceil(rect.bottom));
    }
}

package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's Intrinsics (areEqual, compare) under R8's shortened names, and material3's IconButton (k) of the
 *  Compose stand-in. */
public final class wt0 {
    private wt0() {
    }

    /** areEqual. */
    public static boolean E(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** compare. */
    public static int J(long first, long second) {
        return Intrinsics.compare(first, second);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content): a clickable node holding its
     *  content; enabled is true unless the caller passes it (default bit 4). */
    public static void k(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Object composer, int changed, int defaults) {
        SlotContent.clickable(composer, modifier, onClick, (defaults & 4) != 0 || enabled, content, null, false);
    }
}

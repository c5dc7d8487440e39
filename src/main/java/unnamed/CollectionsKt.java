package unnamed;

import kotlin.jvm.functions.Function1;

/** Kotlin's joinToString (kotlin.collections.CollectionsKt) in the shortened form the text layout calls. */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    /** Mask bits 2 and 4 leave prefix and postfix at their defaults; limit and truncated always are. */
    public static String joinToString$default(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(iterable, separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", transform);
    }
}

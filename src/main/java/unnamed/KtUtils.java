package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's Intrinsics.areEqual under another name, and Compose foundation's Modifier.offset { } of the Compose
 *  stand-in. */
public final class KtUtils {
    private KtUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Compose foundation's Modifier.offset { } (Compose stand-in): nothing is placed, so it keeps the modifier. */
    public static UiElement offset(Content modifier, Func1 offset) {
        return UiElement.on(modifier);
    }
}

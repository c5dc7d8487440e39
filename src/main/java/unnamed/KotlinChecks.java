package unnamed;

import kotlin.ResultKt;

/** Kotlin's Result.throwOnFailure under another name (also as W), with Compose stand-in helpers R8 merged here
 *  (TextRange, an icon getter). */
public final class KotlinChecks {
    private KotlinChecks() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void W(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Compose ui's TextRange(start, end), packed with start in the high 32 bits (Compose stand-in). */
    public static long textRange(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** A material icon getter of the Compose stand-in (see tp0): the icon shows no paths. */
    public static ImageVector D() {
        if (icon == null) {
            icon = new ImageVector();
        }
        return icon;
    }

    private static ImageVector icon;

    /** Compose's frame-clock lookup (monotonicFrameClock) under this merged name: see FrameClock. */
    public static FrameClock clockOf(kotlin.coroutines.CoroutineContext context) {
        return FrameClock.of(context);
    }
}

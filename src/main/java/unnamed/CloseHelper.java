package unnamed;

import java.io.Closeable;
import kotlin.coroutines.Continuation;
import kotlin.io.CloseableKt;
import kotlinx.coroutines.DelayKt;

/**
 * Kotlin's closeFinally and kotlinx.coroutines' delay and awaitCancellation under a name R8 shared
 * with Compose helpers (of those, the Compose stand-in's icon getter is here).
 */
public final class CloseHelper {
    private CloseHelper() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static void close(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static Object delay(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }

    public static Object awaitCancel(Continuation continuation) {
        return DelayKt.awaitCancellation(continuation);
    }

    /** A material icon getter of the Compose stand-in (see tp0): the icon shows no paths. */
    public static ImageVector icon() {
        if (icon == null) {
            icon = new ImageVector();
        }
        return icon;
    }

    private static ImageVector icon;
}

package unnamed;

import java.io.Closeable;
import kotlin.coroutines.Continuation;
import kotlin.io.CloseableKt;
import kotlinx.coroutines.DelayKt;

/**
 * Kotlin's closeFinally and kotlinx.coroutines' delay and awaitCancellation under a name R8 shared
 * with Compose helpers (those members are not here).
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
}

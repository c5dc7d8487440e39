package unnamed;

import java.io.Closeable;
import kotlin.coroutines.Continuation;
import kotlin.io.CloseableKt;
import kotlinx.coroutines.DelayKt;

/**
 * Kotlin's closeFinally and kotlinx.coroutines' delay and awaitCancellation under a name R8 shared
 * with Compose helpers (of those, the Compose stand-in's icon getter, a surface and the loading state content are here).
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

    /** A material icon getter of the Compose stand-in (see tp0): IconLibrary's icon, which shows no paths. */
    public static ImageVector icon() {
        return IconLibrary.icon();
    }

    /** A surface as ComposableLambda2 kind 7 restarts it: a node with the modifier's semantics, the content inside. */
    public static void surface(ComposeModifier modifier, CoroutineSuspender contentColor, ComposableContent content,
            Composer composer, int changed) {
        ScreenTree.open(composer, modifier);
        content.invoke(composer, 0);
        ScreenTree.close(composer);
    }

    /**
     * The loading state's content (state, shown) as ContentBlock kind 2 restarts it; nothing builds that kind, so
     * it shows nothing.
     */
    public static void SuspenderContent(CoroutineSuspender loadingState, boolean shown, Object composer, int changed) {
    }
}

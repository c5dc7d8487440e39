package unnamed;

import kotlin.coroutines.Continuation;

/** Part of the Compose stand-in: awaitPointerEvent(pass) with its defaults under an R8 name (i), handed to the
 *  scope. */
public final class md2 {
    private md2() {
    }

    public static Object i(lc2 scope, ip1 pass, Continuation<?> continuation) {
        return scope.a(pass == null ? ip1.Main : pass, continuation);
    }
}

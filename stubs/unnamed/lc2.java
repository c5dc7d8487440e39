package unnamed;

import kotlin.coroutines.Continuation;

/** Part of the Compose stand-in: stands in for Compose ui input's AwaitPointerEventScope under an R8 name:
 *  awaitPointerEvent(pass) (a), a suspend function taking the caller's continuation last. */
public interface lc2 {
    Object a(ip1 pass, Continuation<?> continuation);
}

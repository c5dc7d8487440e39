package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Part of the Compose stand-in: stands in for Compose foundation's scrollable state with its MutatorMutex, as the
 * scroll coroutines call it: acquire input with a priority and hold it (acquire, isHeld, release), run a scroll
 * block with a priority (runScroll) and settle a fling velocity (settle). The suspend functions take the caller's
 * continuation last, as Kotlin compiles them.
 */
public interface InputController {
    Object acquire(InputPriority priority, Continuation<?> continuation);

    boolean isHeld();

    void release();

    Object runScroll(InputPriority priority, Object block, Continuation<?> continuation);

    Object settle(long velocity, boolean flingRequested, Continuation<?> continuation);
}

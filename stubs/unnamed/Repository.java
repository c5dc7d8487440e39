package unnamed;

import kotlin.coroutines.Continuation;

/** Part of the Compose stand-in: a scrollable/anchored-draggable state as its timed coroutines call it: run a block
 *  with a priority and settle a (packed) velocity; suspend functions taking the caller's continuation last. */
public interface Repository {
    Object runWithPriority(Priority priority, Object block, Continuation<?> continuation);

    Object settle(long velocity, boolean flingRequested, Continuation<?> continuation);
}

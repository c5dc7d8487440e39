package unnamed;

import kotlin.coroutines.Continuation;

/** Part of the Compose stand-in: a scrollable/draggable state that blocks user input with a priority (apply, a
 *  suspend function taking the caller's continuation last) and says whether a block is active. */
public interface InputBlocker {
    Object apply(InputMode priority, Continuation<?> continuation);

    boolean isActive();
}

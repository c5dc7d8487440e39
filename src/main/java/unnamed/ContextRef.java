package unnamed;

import kotlin.coroutines.CoroutineContext;

/** kotlin.coroutines.CoroutineContext under the name the thread-context fold's Accumulator holds its parent as. */
public interface ContextRef extends CoroutineContext {
}

package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Part of the Compose stand-in: stands in for the Compose runtime's Recomposer as a view's recomposer coroutine
 * (ViewTagCoroutine case 4) reads it: the context its effects run in. The stand-in recomposes from its own root and
 * has no recomposer of a view, so nothing makes one.
 */
public class RecomposeRunner {
    public CoroutineContext effectContext = EmptyCoroutineContext.INSTANCE;
}

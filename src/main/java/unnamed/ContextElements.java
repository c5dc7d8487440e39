package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The dispatcher of the call-log repository's scope: kotlinx.coroutines' Dispatchers.IO. */
public final class ContextElements {
    public static final CoroutineDispatcher BACKGROUND = Dispatchers.getIO();

    private ContextElements() {
    }
}

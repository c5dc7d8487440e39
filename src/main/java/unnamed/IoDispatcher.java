package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines' Dispatchers.IO under another name. */
public final class IoDispatcher {
    public static final CoroutineDispatcher shared = Dispatchers.getIO();
    public static final CoroutineDispatcher INSTANCE = shared;

    private IoDispatcher() {
    }
}

package unnamed;

import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines' Dispatchers.IO under another name. */
public final class DispatcherProvider {
    public static final DispatcherHandle DISPATCHER = new DispatcherHandle(Dispatchers.getIO());

    private DispatcherProvider() {
    }
}

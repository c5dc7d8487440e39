package unnamed;

import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines' Dispatchers.Default under another name. */
public final class DispatcherRegistry {
    public static final DispatcherHandle defaultDispatcher = new DispatcherHandle(Dispatchers.getDefault());

    private DispatcherRegistry() {
    }
}

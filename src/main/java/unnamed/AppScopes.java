package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

/** kotlinx.coroutines' GlobalScope, the application-wide background scope, under another name. */
public final class AppScopes {
    public static final CoroutineScope background = GlobalScope.INSTANCE;

    private AppScopes() {
    }
}

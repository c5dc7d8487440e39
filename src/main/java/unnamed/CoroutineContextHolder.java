package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * kotlin.coroutines.CoroutineContext under the name the merged thread-context helpers (ComposeUtils) and the
 * cancellation callbacks take it as; getValueOr is CoroutineContext.fold with its two arguments swapped.
 */
public interface CoroutineContextHolder extends CoroutineContext {
    @SuppressWarnings("unchecked")
    default Object getValueOr(Object operation, Object initial) {
        return fold(initial, (Function2<Object, ? super Element, Object>) operation);
    }
}

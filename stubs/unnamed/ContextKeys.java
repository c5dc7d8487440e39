package unnamed;

/**
 * Part of the Compose stand-in: the coroutine-context keys the animation loops look up under another name (GUARD: a
 * context element that the frame loop refuses; DURATION_SCALE: the motion duration scale). The
 * stand-in puts no such element in a context.
 */
public final class ContextKeys {
    public static final kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> GUARD =
            new kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element>() {
            };
    public static final kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> DURATION_SCALE =
            new kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element>() {
            };
}

package unnamed;

/**
 * A functional interface for invoking a coroutine-based function.
 */
public interface Invoker {
    /**
     * The return type is Object, so callers must cast the result themselves.
     */
    Object process(InvocationScope scope, CoroutineLambda cont);
}

package unnamed;

/**
 * Kotlin's Result.Failure under another name: the failed outcome of a runCatching, holding its
 * exception. The stdlib's own class is internal to Kotlin and final, so this one stands beside it.
 */
public final class FailureResult {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }
}

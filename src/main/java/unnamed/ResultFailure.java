package unnamed;

/** Kotlin's Result.Failure (internal to Kotlin callers) under another name: the failed result's exception. */
public final class ResultFailure {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }
}

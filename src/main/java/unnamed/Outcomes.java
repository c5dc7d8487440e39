package unnamed;

/** Kotlin's Result.exceptionOrNull under another name: ResultFailures', so a FailureBox counts as failed too. */
public final class Outcomes {
    private Outcomes() {
    }

    public static Throwable failureOf(Object value) {
        return ResultFailures.exceptionOrNull(value);
    }
}

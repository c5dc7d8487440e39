package unnamed

/** A failed Outcome, as the clear-call-log task tests for it: ErrorResult. */
typealias OutcomeFailure = ErrorResult

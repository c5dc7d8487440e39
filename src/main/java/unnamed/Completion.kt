package unnamed

/** Kotlin's Continuation, as the completion of a suspend lambda. */
typealias Completion = kotlin.coroutines.Continuation<Any?>

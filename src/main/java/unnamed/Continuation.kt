package unnamed

/** Kotlin's Continuation, as the Kotlin files call it without type arguments. */
typealias Continuation = kotlin.coroutines.Continuation<Any?>

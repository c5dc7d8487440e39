package unnamed

/** Kotlin's Continuation, as the frame parameter of a compiled suspend function. */
typealias ContinuationFrame = kotlin.coroutines.Continuation<Any?>

package unnamed

/** Kotlin's Continuation under another name. */
typealias CoroutineContinuation = kotlin.coroutines.Continuation<Any?>

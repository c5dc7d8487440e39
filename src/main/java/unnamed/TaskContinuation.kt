package unnamed

/** Kotlin's Continuation under another name, as the completion of a suspend lambda. */
typealias TaskContinuation = kotlin.coroutines.Continuation<Any?>

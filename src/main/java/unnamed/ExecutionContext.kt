package unnamed

/** Kotlin's CoroutineContext under another name, as RecordingSetupCoroutine's flow variants take it. */
typealias ExecutionContext = kotlin.coroutines.CoroutineContext

package unnamed

/** Kotlin's Continuation, as the frame of the helper's startRecording. */
typealias RecorderContinuation = kotlin.coroutines.Continuation<Any?>

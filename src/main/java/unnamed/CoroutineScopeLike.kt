package unnamed

/** kotlinx.coroutines' CoroutineScope under another name. */
typealias CoroutineScopeLike = kotlinx.coroutines.CoroutineScope

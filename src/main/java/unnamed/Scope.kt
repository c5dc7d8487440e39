package unnamed

/** kotlinx.coroutines' CoroutineScope under another name. */
typealias Scope = kotlinx.coroutines.CoroutineScope

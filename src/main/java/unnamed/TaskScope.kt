package unnamed

/** kotlinx.coroutines' CoroutineScope under another name (application, receiver and call scopes). */
typealias TaskScope = kotlinx.coroutines.CoroutineScope

package unnamed

/** kotlinx.coroutines' Flow under another name. */
typealias EventSource = kotlinx.coroutines.flow.Flow<Any?>

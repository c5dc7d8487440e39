package unnamed

/** kotlinx.coroutines' Flow under another name. */
typealias Stream = kotlinx.coroutines.flow.Flow<Any?>

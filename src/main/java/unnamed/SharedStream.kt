package unnamed

/** kotlinx.coroutines' Flow under another name, as a shared events flow. */
typealias SharedStream = kotlinx.coroutines.flow.Flow<Any?>

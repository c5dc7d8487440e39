package unnamed

/** kotlinx.coroutines' Flow under another name. */
typealias EventFeed = kotlinx.coroutines.flow.Flow<Any?>

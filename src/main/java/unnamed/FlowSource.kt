package unnamed

/** kotlinx.coroutines' Flow under another name. */
typealias FlowSource = kotlinx.coroutines.flow.Flow<Any?>

package unnamed

/** kotlinx.coroutines' ReceiveChannel under another name (iterated, and read for its latest value). */
typealias UserSource = kotlinx.coroutines.channels.ReceiveChannel<Any?>

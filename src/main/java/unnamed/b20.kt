package unnamed

/** kotlinx.coroutines' CoroutineScope under its shortened name. */
typealias b20 = kotlinx.coroutines.CoroutineScope

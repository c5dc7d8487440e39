package unnamed

/** kotlinx.coroutines' CoroutineScope under its shortened name, as the receiver of the polling lambda. */
typealias c02 = kotlinx.coroutines.CoroutineScope

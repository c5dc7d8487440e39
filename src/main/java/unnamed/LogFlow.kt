package unnamed

/** kotlinx.coroutines' Mutex under another name; LogFlow() makes one (unlocked), as Mutex() does. */
typealias LogFlow = kotlinx.coroutines.sync.Mutex

fun LogFlow(): LogFlow = kotlinx.coroutines.sync.Mutex()

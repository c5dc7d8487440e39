package unnamed

/** kotlinx.coroutines' MutableStateFlow under another name, as MutableValueFlow carries it. */
typealias StateStore = MutableValueFlow

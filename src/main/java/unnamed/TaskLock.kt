package unnamed

/** kotlinx.coroutines' Mutex under another name, as SuspendLock carries it (lock and unlock). */
typealias TaskLock = SuspendLock

package unnamed

/** kotlinx.coroutines' Deferred under another name. */
typealias Deferrable = kotlinx.coroutines.Deferred<Any?>

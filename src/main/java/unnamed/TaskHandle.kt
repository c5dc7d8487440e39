package unnamed

/** kotlinx.coroutines' Job under another name. */
typealias TaskHandle = kotlinx.coroutines.Job

package unnamed

/** kotlinx.coroutines' FlowCollector under another name. */
typealias FlowCallback = kotlinx.coroutines.flow.FlowCollector<Any?>

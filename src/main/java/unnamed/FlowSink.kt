package unnamed

/** kotlinx.coroutines' FlowCollector under another name. */
typealias FlowSink = kotlinx.coroutines.flow.FlowCollector<Any?>

package unnamed

/** kotlinx.coroutines' FlowCollector under another name. */
typealias EventSink = kotlinx.coroutines.flow.FlowCollector<Any?>

package unnamed

/** kotlinx.coroutines' ProducerScope under another name. */
typealias ChannelScope = kotlinx.coroutines.channels.ProducerScope<Any?>

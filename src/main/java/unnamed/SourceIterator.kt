package unnamed

/** kotlinx.coroutines' ChannelIterator under another name. */
typealias SourceIterator = kotlinx.coroutines.channels.ChannelIterator<Any?>

package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ChannelIterator;
import kotlinx.coroutines.channels.ReceiveChannel;

/** kotlinx.coroutines' ChannelIterator over the log-line channel, under another name. */
public final class LineIterator {
    public final ChannelIterator<Object> iterator;

    public LineIterator(ReceiveChannel<?> channel) {
        this.iterator = (ChannelIterator<Object>) channel.iterator();
    }

    public LineIterator(MessageChannel channel) {
        this(channel.channel);
    }

    /** The frame is typed Object so that Kotlin callers see hasNext as a plain method, not a suspend one. */
    public Object hasNext(Object frame) {
        return iterator.hasNext((Continuation<? super Boolean>) frame);
    }

    public Object next() {
        return iterator.next();
    }
}

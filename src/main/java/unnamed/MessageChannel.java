package unnamed;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelsKt;

/**
 * kotlinx.coroutines' Channel as the log writer calls it: it holds a real channel, and send(value)
 * from Java hands the value on with trySendBlocking (which does not wait on an unlimited channel), and
 * poll() takes the next value or null at once (ReceiveChannel.poll, the unwrapped tryReceive).
 */
public final class MessageChannel {
    public final Channel<Object> channel;

    public MessageChannel(Channel<?> channel) {
        this.channel = (Channel<Object>) channel;
    }

    public Object send(Object value) {
        return ChannelsKt.trySendBlocking(channel, value);
    }

    public Object poll() {
        return channel.poll();
    }
}

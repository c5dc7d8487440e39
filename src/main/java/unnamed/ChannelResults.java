package unnamed;

/**
 * kotlinx.coroutines' ChannelResult.getOrNull under another name, for the value MessageChannel.poll()
 * takes: poll already hands back the value or null, so it passes through.
 */
public final class ChannelResults {
    private ChannelResults() {
    }

    public static Object valueOrNull(Object value) {
        return value;
    }
}

package unnamed;

/** Part of the Compose stand-in: stands in for material3's SnackbarHostState.SnackbarDataImpl: the message being
 *  shown and the continuation its caller waits on. */
public final class ShownMessage {
    public final Object request;
    public final Object continuation;

    public ShownMessage(Object request, Object continuation) {
        this.request = request;
        this.continuation = continuation;
    }
}

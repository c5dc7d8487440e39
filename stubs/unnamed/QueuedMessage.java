package unnamed;

/** Part of the Compose stand-in: stands in for material3's SnackbarVisuals as SnackbarHostState queues them: the
 *  message and how long it shows. */
public final class QueuedMessage {
    public final String message;
    public final MessageDuration duration;

    public QueuedMessage(String message, MessageDuration duration) {
        this.message = message;
        this.duration = duration;
    }
}

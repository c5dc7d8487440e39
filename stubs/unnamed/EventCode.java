package unnamed;

/**
 * Part of the Compose stand-in: a small int-valued code under the name ComposeUtils gives it (new EventCode(1000));
 * nothing reads the value.
 */
public final class EventCode {
    public EventCode(int value) {
    }
}

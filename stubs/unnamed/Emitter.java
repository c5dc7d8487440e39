package unnamed;

/**
 * Part of the Compose stand-in: an emitter that subscribes a callback to its source and keeps the subscription
 * (value), under another name.
 */
public class Emitter {
    /** A source a callback subscribes to. */
    public interface Source {
        Object subscribe(Object callback);
    }

    public Source source;
    public Object value;
}

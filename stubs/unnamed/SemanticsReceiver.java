package unnamed;

/** Part of the Compose stand-in: stands in for Compose ui's SemanticsPropertyReceiver (set a property). */
public interface SemanticsReceiver {
    void set(SemanticsKey key, Object value);
}

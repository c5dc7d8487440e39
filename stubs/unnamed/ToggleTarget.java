package unnamed;

/** Part of the Compose stand-in: the semantics target an autofill toggle is applied to (apply(key, value)). */
public interface ToggleTarget {
    void apply(ToggleKey key, Object value);
}

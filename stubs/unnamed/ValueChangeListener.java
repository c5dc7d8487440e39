package unnamed;

/** Part of the Compose stand-in: a text field's value change callback as the selection code calls it. */
public interface ValueChangeListener {
    void onEvent(Object value);
}

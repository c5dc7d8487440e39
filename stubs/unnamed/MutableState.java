package unnamed;

/**
 * Part of the Compose stand-in: stands in for the Compose runtime's MutableState. Writing a different value
 * re-runs the compositions (see wk1, the one implementation). The other MutableState names extend it.
 */
public interface MutableState extends ObservableState {
    void setValue(Object value);
}

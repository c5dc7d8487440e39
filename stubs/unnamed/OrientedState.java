package unnamed;

/** Part of the Compose stand-in: a scrollable state with its orientation, as the scroll-axis semantics read it: the
 *  state's current value (state.read()) and the orientation (orientation.getValue()). The stand-in builds no
 *  semantics, so none is made. */
public final class OrientedState {
    /** The scroll state's value. */
    public interface Reader {
        Object read();
    }

    /** The orientation's state. */
    public interface Value {
        Object getValue();
    }

    public final Reader state;
    public final Value orientation;

    public OrientedState(Reader state, Value orientation) {
        this.state = state;
        this.orientation = orientation;
    }
}

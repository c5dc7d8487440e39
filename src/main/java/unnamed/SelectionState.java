package unnamed;

/**
 * A selection of up to three parts, none chosen in the dialer state's first value
 * (SelectionState(null, null, null, 15): the mask sets every part to its default, null).
 */
public final class SelectionState {
    public final Object first;
    public final Object second;
    public final Object third;

    public SelectionState(Object first, Object second, Object third, int mask) {
        this.first = (mask & 1) != 0 ? null : first;
        this.second = (mask & 2) != 0 ? null : second;
        this.third = (mask & 4) != 0 ? null : third;
    }
}

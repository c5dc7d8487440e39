package unnamed;

/**
 * Part of the Compose stand-in: a pair of intrinsic sizes stored in a state under another name.
 */
public final class CombinedState {
    public Object first;
    public Object second;

    public CombinedState(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}

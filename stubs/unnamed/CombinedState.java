package unnamed;

/**
 * Part of the Compose stand-in: a pair of intrinsic sizes stored in a state under another name.
 */
public final class CombinedState {
    public CombinedState(Object first, Object second) {
    }
}

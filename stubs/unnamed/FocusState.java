package unnamed;

/**
 * Part of the Compose stand-in: stands in for Compose ui's FocusStateImpl under another name.
 */
public enum FocusState {
    Active, ActiveParent, Captured, Inactive
}

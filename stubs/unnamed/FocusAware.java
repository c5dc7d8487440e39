package unnamed;

/**
 * Part of the Compose stand-in: stands in for Compose ui's FocusTargetNode as a focus-state holder under another name.
 */
public interface FocusAware {
    void setFocusState(FocusState state);
}

package unnamed;

/**
 * Part of the Compose stand-in: stands in for Compose ui's FocusTargetNode under another name: its node (d), whether
 * it is attached (q), its focus state (U0) and its invalidation (V0). Nothing takes focus in the
 * stand-in, so the state stays Inactive.
 */
public class FocusTarget {
    public CoordinatorNode d;
    public boolean q;

    public FocusState U0() {
        return FocusState.Inactive;
    }

    public void V0() {
    }
}

package unnamed;

/**
 * Part of the Compose stand-in: stands in for Compose ui's FocusOwner under another name. Nothing takes focus in the
 * stand-in: there is no active target (f, getActiveFocusTarget), c is the root target and c()
 * clears focus.
 */
public class FocusOwner {
    public final FocusTarget c = new FocusTarget();

    public FocusTarget f() {
        return null;
    }

    public FocusTarget getActiveFocusTarget() {
        return null;
    }

    public void c() {
    }
}

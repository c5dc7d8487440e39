package unnamed;

/**
 * Part of the Compose stand-in: stands in for Compose ui's semantics Role under another name (0 = Button).
 */
public final class ClickRole {
    public ClickRole(int value) {
    }
}

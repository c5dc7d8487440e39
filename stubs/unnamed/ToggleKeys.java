package unnamed;

/** Part of the Compose stand-in: Compose ui's SemanticsProperties.ToggleableState key as autofill reads it. */
public final class ToggleKeys {
    public static final ToggleKey TOGGLE_STATE = new ToggleKey();

    private ToggleKeys() {
    }
}

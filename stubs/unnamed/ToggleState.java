package unnamed;

/** Part of the Compose stand-in: stands in for Compose ui's ToggleableState. */
public enum ToggleState {
    On, Off, Indeterminate
}

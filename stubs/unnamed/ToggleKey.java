package unnamed;

/** Part of the Compose stand-in: the semantics key of a toggle state, as autofill applies it. */
public class ToggleKey {
}

package unnamed;

/**
 * Part of the Compose stand-in: stands in for Compose ui's Modifier under another name. It extends
 * the R8 name ab1; then (d) chains through UiElement, which is every Modifier name at once.
 */
public interface ComposeModifier extends ab1 {
    @Override
    default ComposeModifier d(ab1 other) {
        return UiElement.with(this, other);
    }
}

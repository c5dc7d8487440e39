package unnamed;

/**
 * Part of the Compose stand-in: stands in for Compose ui's Modifier under the name the ComposeUtils
 * dialect uses; then chains another modifier (UiElement).
 */
public interface Content extends ComposeModifier {
    default UiElement then(ab1 other) {
        return UiElement.with(this, other);
    }
}

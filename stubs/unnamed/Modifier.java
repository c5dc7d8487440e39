package unnamed;

/**
 * Part of the Compose stand-in: stands in for Compose ui's Modifier under the name JsonHelpers uses. It extends the
 * other Modifier names (Content, ComposeModifier, ab1); `then` chains another modifier after this one (UiElement).
 */
public interface Modifier extends Content {
    /** Modifier.Companion, the empty modifier (a). */
    final class Companion {
        public static final ModifierCompanion a = ModifierCompanion.INSTANCE;

        private Companion() {
        }
    }

    @Override
    default UiElement then(ab1 other) {
        return UiElement.with(this, other);
    }
}

package unnamed;

/**
 * Part of the Compose stand-in: stands in for Compose ui's Modifier under the name JsonHelpers uses. It extends the
 * other Modifier names (ComposeModifier, ab1); `then` chains another modifier after this one (ModifierChain).
 */
public interface Modifier extends ComposeModifier {
    /** Modifier.Companion, the empty modifier (a). */
    final class Companion {
        public static final ModifierCompanion a = ModifierCompanion.INSTANCE;

        private Companion() {
        }
    }

    default Modifier then(ab1 other) {
        return new ModifierChain(this, other);
    }
}

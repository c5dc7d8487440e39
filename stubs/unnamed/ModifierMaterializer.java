package unnamed;

/** Part of the Compose stand-in: stands in for Compose ui's ComposedModifierKt.materializeModifier. No modifier is
 *  composed lazily, so it returns the modifier as it is, typed as the caller's variable. */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T materialize(Object composer, Object modifier) {
        return (T) modifier;
    }
}

package unnamed;

/** Part of the Compose stand-in: stands in for Compose ui's Modifier.semantics(mergeDescendants, properties)
 *  (SemanticsModifierKt). The properties lambda runs on the node the modifier lands on. */
public final class Semantics {
    private Semantics() {
    }

    @SuppressWarnings("rawtypes")
    public static UiElement semantics(Object modifier, boolean mergeDescendants, Object properties) {
        return UiElement.with(modifier, new SemanticsElement((kotlin.jvm.functions.Function1) properties));
    }
}

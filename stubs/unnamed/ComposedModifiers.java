package unnamed;

/**
 * Part of the Compose stand-in: stands in for Compose ui's ComposedModifierKt.materialize(composer, modifier):
 * the stand-in has no composed factories to expand, so the modifier is used as it is.
 */
public final class ComposedModifiers {
    public static UiElement materialize(Object composer, ab1 modifier) {
        return UiElement.with(null, modifier);
    }
}

package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Part of the Compose stand-in: stands in for Compose ui's Modifier.semantics(mergeDescendants, properties) under an R8 name.
 * The properties lambda runs when the modifier is applied to a node (see SemanticsElement).
 */
public final class d22 {
    public static UiElement a(ab1 modifier, boolean mergeDescendants, Function1 properties) {
        return UiElement.with(modifier, new SemanticsElement(properties));
    }
}

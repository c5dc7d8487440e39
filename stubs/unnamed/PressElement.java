package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Part of the Compose stand-in: stands in for Compose foundation's ClickableElement / CombinedClickableElement as
 * the press modifiers build it: it makes the node it is applied to clickable with onClick (a long press, onPress
 * here, is not offered), enabled as given.
 */
public final class PressElement implements Modifier, SemanticsSource {
    public final Function0<?> onClick;
    public final boolean enabled;

    public PressElement(Function0<?> onClick, Function0<?> onPress, Object interactionSource, Object role,
            boolean semantics, boolean enabled) {
        this.onClick = onClick;
        this.enabled = enabled;
    }

    @Override
    public void applyTo(ScreenNode node) {
        node.onClick = onClick;
        node.enabled = enabled;
    }
}

package unnamed;

/**
 * Part of the Compose stand-in: stands in for Compose foundation's ClickableElement: a clickable modifier element.
 * On the screen tree it makes its node clickable with onClick (when enabled).
 */
public final class ClickableElement implements Modifier, SemanticsSource {
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onClick;

    public ClickableElement(Object source, Object indication, boolean indicationNodeFactory, boolean enabled, String label, Object role, Object onClick) {
        this.enabled = enabled;
        this.onClick = (kotlin.jvm.functions.Function0) onClick;
    }

    @Override
    public void applyTo(ScreenNode node) {
        node.onClick = onClick;
        node.enabled = enabled;
    }
}

package unnamed;

/**
 * Part of the Compose stand-in: stands in for the factory of Compose foundation's composed clickable (indication,
 * enabled, role, onClick). It carries the click onto the node it is applied to.
 */
public final class ComposedClickable implements SemanticsSource {
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onClick;

    public ComposedClickable(Object indication, boolean enabled, Object role, Object onClick) {
        this.enabled = enabled;
        this.onClick = (kotlin.jvm.functions.Function0) onClick;
    }

    @Override
    public void applyTo(ScreenNode node) {
        node.onClick = onClick;
        node.enabled = enabled;
    }
}

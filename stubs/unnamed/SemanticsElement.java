package unnamed;

/**
 * Part of the Compose stand-in: the element of Modifier.semantics { ... }: its properties lambda runs with the
 * ScreenNode as receiver, so a contentDescription set there lands on the node.
 */
public final class SemanticsElement implements SemanticsSource {
    public final kotlin.jvm.functions.Function1 properties;

    public SemanticsElement(kotlin.jvm.functions.Function1 properties) {
        this.properties = properties;
    }

    @Override
    public void applyTo(ScreenNode node) {
        properties.invoke(node);
    }
}

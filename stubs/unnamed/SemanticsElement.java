package unnamed;

/**
 * Part of the Compose stand-in: the element of Modifier.semantics { ... }. When the modifier is
 * applied to a ScreenNode, its properties lambda runs with a SemanticsReceiver that writes what a
 * person reads onto the node: the content description and the text.
 */
public final class SemanticsElement implements SemanticsSource {
    public final kotlin.jvm.functions.Function1 properties;

    public SemanticsElement(kotlin.jvm.functions.Function1 properties) {
        this.properties = properties;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void applyTo(ScreenNode node) {
        properties.invoke(new NodeReceiver(node));
    }

    /** The receiver of the properties lambda: it sets the node's description and text. */
    static final class NodeReceiver implements SemanticsReceiver {
        final ScreenNode node;

        NodeReceiver(ScreenNode node) {
            this.node = node;
        }

        @Override
        public void set(SemanticsKey key, Object value) {
            if (key == SemanticsProps.CONTENT_DESCRIPTION) {
                node.description = text(value);
            } else if (key == SemanticsProps.TEXT) {
                node.text = text(value);
            }
        }

        private static String text(Object value) {
            if (value instanceof java.util.List) {
                java.util.List<?> list = (java.util.List<?>) value;
                return list.isEmpty() ? null : String.valueOf(list.get(0));
            }
            return value == null ? null : String.valueOf(value);
        }
    }
}

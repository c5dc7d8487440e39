package unnamed;

/**
 * Part of the Compose stand-in: the lambda that wraps composable content for a view with its owners (kind 16)
 * under another name: it runs the content.
 */
public final class ContentWrapper implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object content;

    public ContentWrapper(Object binder, Object view, Object content, byte kind) {
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SlotContent.run(content, composer);
        return kotlin.Unit.INSTANCE;
    }
}

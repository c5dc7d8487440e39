package unnamed;

/**
 * Part of the Compose stand-in: the lambda that wraps composable content for a view with its owners (kind 16)
 * under another name: it runs the content.
 */
public final class ContentWrapper implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object binder;
    public final Object view;
    public final Object content;
    public final byte kind;

    public ContentWrapper(Object binder, Object view, Object content, byte kind) {
        this.binder = binder;
        this.view = view;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SlotContent.run(content, composer);
        return kotlin.Unit.INSTANCE;
    }
}

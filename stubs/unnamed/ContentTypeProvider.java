package unnamed;

/**
 * Part of the Compose stand-in: a lazy list contentType lambda (kind 7) under another name: every item has
 * the same content type here.
 */
public final class ContentTypeProvider implements Func1 {
    public ContentTypeProvider(java.util.List list, byte kind) {
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}

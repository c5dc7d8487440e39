package unnamed;

/** Part of the Compose stand-in: a lazy list's item key lambda (kind 11): the item is its own key. */
public final class ItemKeyLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public ItemKeyLambda(byte kind) {
    }

    @Override
    public Object invoke(Object item) {
        return item;
    }
}

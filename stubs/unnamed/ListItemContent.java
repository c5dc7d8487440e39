package unnamed;

/** Part of the Compose stand-in: the item content of a lazy list over a plain list (ContinuationDispatcher kind 4).
 *  Nothing builds that kind, so an item shows nothing. */
public final class ListItemContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final java.util.List list;
    public final SourceConfig config;

    public ListItemContent(java.util.List list, SourceConfig config, byte kind) {
        this.list = list;
        this.config = config;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}

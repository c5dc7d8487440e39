package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** Part of the Compose stand-in: the index-to-key lambda of LazyListScope.items(list, key) (an R8-merged group whose
 *  kind the byte picks): the key of the list's item at the index. */
public final class ItemKeyProvider implements Function1<Object, Object> {
    private final Function1<Object, Object> key;
    private final List list;

    @SuppressWarnings("unchecked")
    public ItemKeyProvider(Object key, List list, byte kind) {
        this.key = (Function1<Object, Object>) key;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(list.get((Integer) index));
    }
}

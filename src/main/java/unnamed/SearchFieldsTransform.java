package unnamed;

import kotlin.Triple;
import kotlin.jvm.functions.Function4;

/** The main view model's combine of its three search fields: dial pad number, recents query and contacts query. */
public final class SearchFieldsTransform implements Function4<Object, Object, Object, Object, Object> {
    public final int arity;

    public SearchFieldsTransform(int arity, Object completion) {
        this.arity = arity;
    }

    @Override
    public Object invoke(Object dial, Object recentsQuery, Object contactsQuery, Object continuation) {
        return new Triple<>(dial, recentsQuery, contactsQuery);
    }
}

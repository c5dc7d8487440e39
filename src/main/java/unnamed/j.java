package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * A lazy list's content, picked by kind: 12 the selection dialog's rows (PageContentLambda mode 0), one switch a
 * row (SelectionRow), on while the selection holds its id; a switch adds or removes the id.
 */
public final class j implements Function1 {
    public final List list;
    public final Set set;
    public final byte kind;

    public j(List list, Set set, byte kind) {
        this.list = list;
        this.set = set;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        ((ListScope) scope).items(list.size(), null, null, (Function4<Object, Object, Object, Object, Object>) (item, index, composer, changed) -> {
            SelectionRow row = (SelectionRow) list.get((Integer) index);
            SettingsComposablesKt.settingsSwitch(row.b, set.contains(row.a), (kotlin.jvm.functions.Function1<Object, Object>) on -> {
                if (Boolean.TRUE.equals(on)) {
                    set.add(row.a);
                } else {
                    set.remove(row.a);
                }
                return Unit.INSTANCE;
            }, null, null, false, (Composer) composer, 0, 56);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}

package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The selection dialog's select-all (kind 1): with every row selected it clears their ids, else it adds them all. */
public final class SelectAllAction implements Function0 {
    public final byte kind;
    public final List list;
    public final Set set;
    public final boolean allSelected;

    public SelectAllAction(byte kind, List list, Set set, boolean allSelected) {
        this.kind = kind;
        this.list = list;
        this.set = set;
        this.allSelected = allSelected;
    }

    @Override
    public final Object invoke() {
        for (Object row : list) {
            if (allSelected) {
                set.remove(((SelectionRow) row).a);
            } else {
                set.add(((SelectionRow) row).a);
            }
        }
        return Unit.INSTANCE;
    }
}

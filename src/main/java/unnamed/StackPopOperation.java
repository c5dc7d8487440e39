/*
 * Operation that pops the frame's scope stack when the frame cache holds an entry for the
 * identifier in slot 0: the last back-stack scope becomes currentScope and the cache entry is
 * invalidated. With no cache or no entry, nothing changes.
 */
package unnamed;

import java.util.ArrayList;

public final class StackPopOperation extends Operation {
    public static final StackPopOperation DEFAULT_POP = new StackPopOperation(0, 1, 1);

    @Override
    public final void execute(SelectionInfo selectionInfo, StackBase stackBase, Snapshot snapshot, Frame frame, Tracker tracker) {
        Identifier popStack = (Identifier) selectionInfo.getObjectAt(0);
        Cache cache = frame.cache;
        if (cache != null) {
            CacheValue value = (CacheValue) cache.get(popStack);
            if (value != null) {
                ArrayList arrayList = frame.backStack;
                if (arrayList != null) {
                    // An empty back stack throws here; a null entry is removed without changing
                    // currentScope.
                    Scope2 scope2 = (Scope2) arrayList.remove(arrayList.size() - 1);
                    if (scope2 != null) {
                        frame.currentScope = scope2;
                    }
                }
                cache.invalidate(popStack);
            }
        }
    }

    public StackPopOperation(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}

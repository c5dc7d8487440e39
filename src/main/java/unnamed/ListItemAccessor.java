/*
 * A Function1 that takes a Number index and reads the list entry at that position. Every kind
 * performs the lookup, but only kind 4 returns a non-null result, the fixed string "library".
 * Because the lookup always happens, an index outside the list throws from list.get, and a
 * non-Number argument fails the cast.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ListItemAccessor implements Function1 {
    public final byte kind;
    public final List items;

    public ListItemAccessor(List list, byte b) {
        this.kind = b;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        List list = this.items;
        switch (b) {
            case 0:
                list.get(((Number) obj).intValue());
                return null;
            case 1:
                list.get(((Number) obj).intValue());
                return null;
            case 2:
                list.get(((Number) obj).intValue());
                return null;
            case 3:
                list.get(((Number) obj).intValue());
                return null;
            case 4:
                // The entry is cast to LookupMapper.Library, so an entry of any other type throws
                // ClassCastException even though the returned string is fixed.
                LookupMapper.Library item = (LookupMapper.Library) list.get(((Number) obj).intValue());
                return "library";
            case 5:
                list.get(((Number) obj).intValue());
                return null;
            case 6:
                list.get(((Number) obj).intValue());
                return null;
            case 7:
                list.get(((Number) obj).intValue());
                return null;
            case 8:
                list.get(((Number) obj).intValue());
                return null;
            default:
                list.get(((Number) obj).intValue());
                return null;
        }
    }
}

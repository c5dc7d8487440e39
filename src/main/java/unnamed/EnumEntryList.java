package unnamed;

import java.util.AbstractList;
import kotlin.enums.EnumEntries;

/** Kotlin's EnumEntries under another name: a read-only view of the real entries. */
public final class EnumEntryList extends AbstractList implements EnumEntries {
    public final EnumEntries entries;

    public EnumEntryList(EnumEntries entries) {
        this.entries = entries;
    }

    @Override
    public Object get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}

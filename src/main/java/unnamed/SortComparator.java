package unnamed;

import java.util.Comparator;

/** The contacts list order (kind 13): by display name, ignoring case. */
public final class SortComparator implements Comparator<Object> {
    public final byte kind;

    public SortComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return String.CASE_INSENSITIVE_ORDER.compare(((ContactEntry) a).displayName, ((ContactEntry) b).displayName);
    }
}

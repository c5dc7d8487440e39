package unnamed;

import java.util.Comparator;

/**
 * A comparator followed by a tie-break, chosen by kind: 0 breaks ties between scored contacts (a
 * pair of contact and score) by display name, ignoring case.
 */
public final class ChainedComparator implements Comparator<Object> {
    public final Comparator<Object> first;
    public final byte kind;

    public ChainedComparator(Comparator<Object> first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        int result = first.compare(a, b);
        if (result != 0) {
            return result;
        }
        ContactEntry left = (ContactEntry) ((AccountInfo) a).first;
        ContactEntry right = (ContactEntry) ((AccountInfo) b).first;
        return String.CASE_INSENSITIVE_ORDER.compare(left.displayName, right.displayName);
    }
}

package unnamed;

import java.util.Comparator;

/**
 * The dialer's list orders, chosen by kind: 10 puts scored contacts (a pair of contact and score)
 * highest score first, 11 puts the open-source libraries in order of name (ignoring case), 12 puts recent calls joined with their recordings newest first.
 */
public final class ContactComparator implements Comparator<Object> {
    public final byte kind;

    public ContactComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 10:
                return Integer.compare((Integer) ((AccountInfo) b).second, (Integer) ((AccountInfo) a).second);
            case 11:
                return String.CASE_INSENSITIVE_ORDER.compare(((LookupMapper.Library) a).name, ((LookupMapper.Library) b).name);
            case 12:
                return Long.compare(((JoinedRecentCall) b).call.timestamp, ((JoinedRecentCall) a).call.timestamp);
            default:
                throw new IllegalStateException("No order of kind " + kind);
        }
    }
}

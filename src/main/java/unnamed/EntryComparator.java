package unnamed;

import java.util.Comparator;

/** The vault index's sort order (kind 7): newest recording first. */
public final class EntryComparator implements Comparator<Object> {
    public final byte kind;

    public EntryComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        return Long.compare(((CallRecording) b).timestamp, ((CallRecording) a).timestamp);
    }
}

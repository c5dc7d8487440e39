package unnamed;

/** The map behind Kotlin's SetBuilder (MapBuilder) as buildSet's sealing step reads it: its count and read-only flag. */
public final class BackingMap {
    public static final BackingMap EMPTY = new BackingMap();

    public int count;
    public boolean readOnly;

    public boolean isEmpty() {
        return count == 0;
    }

    public void checkMutable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }
}

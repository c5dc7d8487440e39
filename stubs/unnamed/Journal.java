package unnamed;

/** Part of the Compose stand-in: the record target of the merged record lambda (PropertyMerger kind 18); it keeps
 *  the last value recorded. */
public final class Journal {
    public Object last;

    public void record(Object value) {
        last = value;
    }
}

package unnamed;

/** Part of the Compose stand-in: a Compose runtime internal hash table (size, metadata, values), only held as a constant. */
public final class HashTable {
    public final int size;
    public final long[] metadata;
    public final Object[] values;

    public HashTable(int size, long[] metadata, Object[] values) {
        this.size = size;
        this.metadata = metadata;
        this.values = values;
    }
}

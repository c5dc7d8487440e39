package unnamed;

/** One ContactsContract.Data row of a raw contact: its id, trimmed data1 value, data2 type and data3 label. */
public final class DataRow {
    public final long id;
    public final String value;
    public final int type;
    public final String label;

    public DataRow(long id, String value, int type, String label) {
        this.id = id;
        this.value = value;
        this.type = type;
        this.label = label;
    }
}

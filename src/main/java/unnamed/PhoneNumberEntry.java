package unnamed;

/** An editable phone row of a contact being edited: its data id, number, type and label. */
public final class PhoneNumberEntry {
    public final long dataId;
    public final String number;
    public final int type;
    public final String label;

    public PhoneNumberEntry(long dataId, String number, int type, String label) {
        this.dataId = dataId;
        this.number = number;
        this.type = type;
        this.label = label;
    }
}

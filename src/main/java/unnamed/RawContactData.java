package unnamed;

import java.util.List;

/** A raw contact's name, phone, email and note rows (DataRow), as a contact edit diffs them. */
public final class RawContactData {
    public final List<DataRow> names;
    public final List<DataRow> phones;
    public final List<DataRow> emails;
    public final List<DataRow> notes;

    public RawContactData(List<DataRow> names, List<DataRow> phones, List<DataRow> emails, List<DataRow> notes) {
        this.names = names;
        this.phones = phones;
        this.emails = emails;
        this.notes = notes;
    }
}

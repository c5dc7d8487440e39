package unnamed;

import java.util.List;

/** A raw contact's name, phone, email and note rows (DataRow), as a contact edit diffs them. */
public final class RawContactData {
    public final List names;
    public final List phones;
    public final List emails;
    public final List notes;

    public RawContactData(List names, List phones, List emails, List notes) {
        this.names = names;
        this.phones = phones;
        this.emails = emails;
        this.notes = notes;
    }
}

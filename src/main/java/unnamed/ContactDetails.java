package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * A contact's details for its edit form, loaded by ContactOperation(1): id, name, all its numbers,
 * email, note and photo, and for the editable raw contact its id, the data ids of its name, email
 * and note rows and its phone rows (PhoneNumberEntry). Without contacts access only id, name,
 * numbers and photo are known.
 */
public final class ContactDetails {
    public final long id;
    public final String displayName;
    public final List numbers;
    public final String email;
    public final String note;
    public final String photoUri;
    public final Long rawContactId;
    public final Long nameDataId;
    public final List phoneEntries;
    public final Long emailDataId;
    public final Long noteDataId;

    public ContactDetails(long id, String displayName, List numbers, String email, String note, String photoUri,
            Long rawContactId, Long nameDataId, List phoneEntries, Long emailDataId, Long noteDataId) {
        this.id = id;
        this.displayName = displayName;
        this.numbers = numbers;
        this.email = email;
        this.note = note;
        this.photoUri = photoUri;
        this.rawContactId = rawContactId;
        this.nameDataId = nameDataId;
        this.phoneEntries = phoneEntries;
        this.emailDataId = emailDataId;
        this.noteDataId = noteDataId;
    }

    public ContactDetails(long id, String displayName, List numbers, String photoUri) {
        this(id, displayName, numbers, null, null, photoUri, null, null, Collections.emptyList(), null, null);
    }
}

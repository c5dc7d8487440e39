/*
 * Mutable accumulator for one contact while rows are read: id, lookup key and name are fixed when
 * it is created, while the primary number, photo and starred flag can be overwritten as later rows
 * arrive.
 */
package unnamed;

import java.util.LinkedHashSet;

/** A contact being gathered from provider rows by ContactsRepository.loadContacts before it becomes a ContactEntry. */
public final class ContactBuilder {
    public final long id;
    public final String lookupKey;
    public final String displayName;
    public String primaryNumber;
    /**
     * The LinkedHashSet drops repeated numbers and keeps them in the order first seen.
     */
    public final LinkedHashSet numbers;
    public String photoUri;
    public boolean starred;

    public ContactBuilder(long id, String lookupKey, String displayName, String primaryNumber, LinkedHashSet numbers, String photoUri, boolean starred) {
        this.id = id;
        this.lookupKey = lookupKey;
        this.displayName = displayName;
        this.primaryNumber = primaryNumber;
        this.numbers = numbers;
        this.photoUri = photoUri;
        this.starred = starred;
    }
}

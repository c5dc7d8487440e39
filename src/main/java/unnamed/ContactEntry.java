/*
 * Holds one listed contact as an immutable value. The constructor copies each argument into both
 * of its alias fields, so every alias pair always agrees. Equality and hashing use only the
 * primary fields (id, lookupKey, displayName, primaryNumber, numbers, photoUri, starred). The
 * aliases mirror those fields, so comparing them would add nothing.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A contact as the dialer lists it, built by ContactsRepository.loadContacts. Callers read it under
 * several names: name is displayName, phoneNumbers is numbers, contactId is id, number is
 * primaryNumber and state is lookupKey.
 */
public final class ContactEntry {
    public final long id;
    public final long contactId;
    public final String lookupKey;
    public final String state;
    public final String displayName;
    public final String name;
    public final String primaryNumber;
    public final String number;
    public final List numbers;
    public final List phoneNumbers;
    public final String photoUri;
    public final boolean starred;

    /**
     * Both numbers and phoneNumbers refer to the same list object that the caller passed in.
     */
    public ContactEntry(long id, String lookupKey, String displayName, String primaryNumber, List numbers, String photoUri, boolean starred) {
        this.id = id;
        this.contactId = id;
        this.lookupKey = lookupKey;
        this.state = lookupKey;
        this.displayName = displayName;
        this.name = displayName;
        this.primaryNumber = primaryNumber;
        this.number = primaryNumber;
        this.numbers = numbers;
        this.phoneNumbers = numbers;
        this.photoUri = photoUri;
        this.starred = starred;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ContactEntry)) {
            return false;
        }
        ContactEntry other = (ContactEntry) o;
        // Objects.equals compares the numbers lists by their content through List.equals, and it
        // treats two null strings as equal.
        return id == other.id && starred == other.starred && Objects.equals(lookupKey, other.lookupKey)
                && Objects.equals(displayName, other.displayName) && Objects.equals(primaryNumber, other.primaryNumber)
                && Objects.equals(numbers, other.numbers) && Objects.equals(photoUri, other.photoUri);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, so equal entries always get equal hash
        // codes.
        return Objects.hash(id, lookupKey, displayName, primaryNumber, numbers, photoUri, starred);
    }

    @Override
    public String toString() {
        // Leaves out numbers, photoUri, lookupKey and starred, so two unequal entries can print
        // the same.
        return "ContactEntry(id=" + id + ", displayName=" + displayName + ", primaryNumber=" + primaryNumber + ")";
    }
}

package unnamed;

/**
 * Which callers the auto-record filter skips, stored per direction under
 * "ignore_contacts_mode_incoming/outgoing": nobody, every saved contact, or the contacts picked in
 * "ignored_contacts_*".
 */
public enum ContactLookupMode {
    OFF("off"),
    ALL_CONTACTS("all_contacts"),
    SELECTED_CONTACTS("selected_contacts");

    public final String key;

    ContactLookupMode(String key) {
        this.key = key;
    }
}

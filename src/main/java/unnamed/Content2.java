package unnamed;

import io.lorvorio.bridge.model.VoipCallEvent;
import java.util.List;
import java.util.Objects;

/**
 * The main dialer screen's state (the view model's UiState): recent calls joined with their
 * recordings (items), contacts matching the contacts query (also read as b), starred contacts, the
 * vault's recordings, the dial pad's top contact suggestions (also read as matches), the four
 * query strings (the dial pad number is also read as number), the vault filter, the permission
 * flags, encryption and auto-delete settings, the recordings index, call-log availability, the
 * last VoIP call event, the player state and an error message. The recents list reads it as a
 * RecentsState: loaded is dialerReady (the default dialer with call-log access), calls are the
 * items, contactList the contacts and busy is syncReady (contacts writable, which the dial pad's
 * add-contact dialog reads as enabled).
 */
public final class Content2 extends RecentsState {
    public final List items;
    public final List contacts;
    public final List b;
    public final List starredContacts;
    public final List recordings;
    public final List topContacts;
    public final List matches;
    public final String dial;
    public final String number;
    public final String recentsQuery;
    public final String contactsQuery;
    public final String vaultQuery;
    public final VaultFilter vaultFilter;
    public final boolean roleHeld;
    public final boolean contactsAccess;
    public final boolean callLogWritable;
    public final boolean dialerReady;
    public final boolean syncReady;
    public final boolean enabled;
    public final boolean encryptionEnabled;
    public final int autoDeleteDays;
    public final Object logs;
    public final boolean callLogAvailable;
    public final VoipCallEvent voipEvent;
    public final PlaybackState playbackState;
    public final String message;

    public Content2(List items, List contacts, List starredContacts, List recordings, List topContacts,
            String dial, String recentsQuery, String contactsQuery, String vaultQuery, VaultFilter vaultFilter,
            boolean roleHeld, boolean contactsAccess, boolean callLogWritable, boolean dialerReady, boolean syncReady,
            boolean encryptionEnabled, int autoDeleteDays, Object logs, boolean callLogAvailable,
            VoipCallEvent voipEvent, PhoneNumberList playbackState, String message) {
        super(dialerReady, playbackState, items, recentsQuery, contacts, syncReady);
        this.items = items;
        this.contacts = contacts;
        this.b = contacts;
        this.starredContacts = starredContacts;
        this.recordings = recordings;
        this.topContacts = topContacts;
        this.matches = topContacts;
        this.dial = dial;
        this.number = dial;
        this.recentsQuery = recentsQuery;
        this.contactsQuery = contactsQuery;
        this.vaultQuery = vaultQuery;
        this.vaultFilter = vaultFilter;
        this.roleHeld = roleHeld;
        this.contactsAccess = contactsAccess;
        this.callLogWritable = callLogWritable;
        this.dialerReady = dialerReady;
        this.syncReady = syncReady;
        this.enabled = syncReady;
        this.encryptionEnabled = encryptionEnabled;
        this.autoDeleteDays = autoDeleteDays;
        this.logs = logs;
        this.callLogAvailable = callLogAvailable;
        this.voipEvent = voipEvent;
        this.playbackState = (PlaybackState) playbackState;
        this.message = message;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Content2)) {
            return false;
        }
        Content2 other = (Content2) o;
        return roleHeld == other.roleHeld && contactsAccess == other.contactsAccess
                && callLogWritable == other.callLogWritable && dialerReady == other.dialerReady
                && syncReady == other.syncReady && encryptionEnabled == other.encryptionEnabled
                && autoDeleteDays == other.autoDeleteDays && callLogAvailable == other.callLogAvailable
                && Objects.equals(items, other.items) && Objects.equals(contacts, other.contacts)
                && Objects.equals(starredContacts, other.starredContacts) && Objects.equals(recordings, other.recordings)
                && Objects.equals(topContacts, other.topContacts) && Objects.equals(dial, other.dial)
                && Objects.equals(recentsQuery, other.recentsQuery) && Objects.equals(contactsQuery, other.contactsQuery)
                && Objects.equals(vaultQuery, other.vaultQuery) && vaultFilter == other.vaultFilter
                && Objects.equals(logs, other.logs) && Objects.equals(voipEvent, other.voipEvent)
                && Objects.equals(playbackState, other.playbackState) && Objects.equals(message, other.message);
    }

    @Override
    public int hashCode() {
        return Objects.hash(items, contacts, starredContacts, recordings, topContacts, dial, recentsQuery,
                contactsQuery, vaultQuery, vaultFilter, roleHeld, contactsAccess, callLogWritable, dialerReady,
                syncReady, encryptionEnabled, autoDeleteDays, logs, callLogAvailable, voipEvent, playbackState, message);
    }
}

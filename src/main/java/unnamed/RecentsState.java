package unnamed;

import java.util.List;

/**
 * The dialer state as the recents list reads it: whether the system call log could be read
 * (loaded), the player state, the recent calls joined with their recordings, the recents query,
 * the contacts, and whether contacts can be written (busy, as the contact sheet and edit dialog
 * take it beside their contacts-permission request).
 */
public abstract class RecentsState {
    public final boolean loaded;
    public final EnumPair playback;
    public final List calls;
    public final String query;
    public final List contactList;
    public final boolean busy;

    protected RecentsState(boolean loaded, EnumPair playback, List calls, String query, List contactList, boolean busy) {
        this.loaded = loaded;
        this.playback = playback;
        this.calls = calls;
        this.query = query;
        this.contactList = contactList;
        this.busy = busy;
    }
}

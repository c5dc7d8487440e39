package unnamed;

import java.util.List;

/**
 * The loaded lists that CallHistoryFilter combines: permission settings, contacts, system recent
 * calls (Key) and the vault's recordings (CallRecording).
 */
public final class CallHistoryRequest {
    public final RequestSettings settings;
    public final List contacts;
    public final List recentCalls;
    public final List recordings;

    public CallHistoryRequest(RequestSettings settings, List contacts, List recentCalls, List recordings) {
        this.settings = settings;
        this.contacts = contacts;
        this.recentCalls = recentCalls;
        this.recordings = recordings;
    }
}

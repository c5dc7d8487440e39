package unnamed;

import android.net.Uri;
import android.telecom.Call;

import java.util.Objects;

/**
 * One call as the in-call screen lists it: its id in CallNotifier, number, name (its contact's, else
 * the caller's name from the network), status, direction, connect time and whether it can be put on
 * hold.
 */
public final class CallInfo {
    public final String id;
    public final String number;
    public final String displayName;
    public final CallStatus status;
    public final boolean isIncoming;
    /** When the call connected, in epoch milliseconds; 0 before that. */
    public final long startedAt;
    public final boolean holdSupported;

    public CallInfo(String id, String number, String displayName, CallStatus status, boolean isIncoming,
            long startedAt, boolean holdSupported) {
        this.id = id;
        this.number = number;
        this.displayName = displayName;
        this.status = status;
        this.isIncoming = isIncoming;
        this.startedAt = startedAt;
        this.holdSupported = holdSupported;
    }

    /** The entry for a call registered under id. */
    public static CallInfo of(String id, Call call) {
        Call.Details details = call.getDetails();
        CallStatus status = CallStatus.of(CallNotifier.getCallState(call));
        if (details == null) {
            return new CallInfo(id, "", null, status, status == CallStatus.RINGING, 0L, false);
        }
        Uri handle = details.getHandle();
        String number = handle != null ? handle.getSchemeSpecificPart() : null;
        String name = CallNotifier.contactNames.get(id);
        if (name == null || name.isEmpty()) {
            name = details.getCallerDisplayName();
        }
        CallDirection direction = CallDetailsCompat.inspect(details);
        boolean incoming = direction != null ? direction == CallDirection.INCOMING : status == CallStatus.RINGING;
        long connected = details.getConnectTimeMillis();
        return new CallInfo(id, number != null ? number : "", name != null && !name.isEmpty() ? name : null, status,
                incoming, connected > 0L ? connected : 0L, details.can(Call.Details.CAPABILITY_SUPPORT_HOLD));
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CallInfo)) {
            return false;
        }
        CallInfo info = (CallInfo) other;
        return id.equals(info.id) && number.equals(info.number) && Objects.equals(displayName, info.displayName)
                && status == info.status && isIncoming == info.isIncoming && startedAt == info.startedAt
                && holdSupported == info.holdSupported;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, number, displayName, status, isIncoming, startedAt, holdSupported);
    }
}

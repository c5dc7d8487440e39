package unnamed;

import android.telecom.Call;

/** Reads what a call's Telecom details say about it, where the platform version has it. */
public final class CallDetailsCompat {
    private CallDetailsCompat() {
    }

    /** The call's direction, or null where Telecom does not know it. */
    public static CallDirection inspect(Call.Details details) {
        switch (details.getCallDirection()) {
            case Call.Details.DIRECTION_INCOMING:
                return CallDirection.INCOMING;
            case Call.Details.DIRECTION_OUTGOING:
                return CallDirection.OUTGOING;
            default:
                return null;
        }
    }
}

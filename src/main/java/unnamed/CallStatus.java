package unnamed;

import android.telecom.Call;

/** A call's status as the in-call screen and its buttons tell calls apart. */
public enum CallStatus {
    DIALING,
    RINGING,
    ACTIVE,
    HOLDING,
    DISCONNECTED;

    /** The status for a Telecom Call state; states before connection count as dialing. */
    public static CallStatus of(int state) {
        switch (state) {
            case Call.STATE_RINGING:
            case Call.STATE_SIMULATED_RINGING:
                return RINGING;
            case Call.STATE_ACTIVE:
                return ACTIVE;
            case Call.STATE_HOLDING:
                return HOLDING;
            case Call.STATE_DISCONNECTED:
            case Call.STATE_DISCONNECTING:
                return DISCONNECTED;
            default:
                return DIALING;
        }
    }
}

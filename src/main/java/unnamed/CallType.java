package unnamed;

/** The kind of a system call-log row (CallLog.Calls.TYPE 1 to 5; anything else is UNKNOWN). */
public enum CallType {
    INCOMING,
    OUTGOING,
    MISSED,
    REJECTED,
    VOICEMAIL,
    UNKNOWN
}

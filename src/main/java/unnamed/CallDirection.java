package unnamed;

/** Whether a call came in or was placed; the ordinal (incoming 0, outgoing 1) picks the settings that apply. */
public enum CallDirection {
    INCOMING,
    OUTGOING
}

package unnamed;

/** App-wide flows: updates holds the last VoIP call event (VoipCallEvent) reported by the helper app, null before any. */
public final class GlobalFlows {
    private GlobalFlows() {
    }

    public static final MutableValueFlow updates = StateFlowFactory.create(null);
}

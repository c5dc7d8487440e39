package unnamed;

/** A recording state with an identifier, which start intents (Intent identifier) must match. */
public abstract sealed class IdentifiedRecordingState extends RecordingState permits ManualRecordingState {
    public final String identifier;

    protected IdentifiedRecordingState(String identifier) {
        this.identifier = identifier;
    }
}

package unnamed;

/** A call is set to record but no capture runs yet (the service is starting a backend). */
public abstract sealed class RecordingIdleState extends RecordingState permits RecordingStartingState {
    public final RecordingRequest decision;

    protected RecordingIdleState(RecordingRequest decision) {
        this.decision = decision;
    }

    @Override
    public RecordingRequest getMetadata() {
        return decision;
    }
}

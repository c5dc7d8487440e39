package unnamed;

/** The capture has stopped and the recording is being finalized into the vault. */
public final class RecordingTransitionState extends RecordingState {
    public final RecordingRequest decision;

    public RecordingTransitionState(RecordingRequest decision) {
        this.decision = decision;
    }

    @Override
    public RecordingRequest getMetadata() {
        return decision;
    }
}

package unnamed;

/** The service is choosing and starting a capture backend for this call. */
public final class RecordingStartingState extends RecordingIdleState {
    public RecordingStartingState(RecordingRequest decision) {
        super(decision);
    }
}

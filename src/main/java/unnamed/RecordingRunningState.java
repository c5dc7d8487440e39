package unnamed;

/** A capture session is open; paused drops the audio until resumed. */
public final class RecordingRunningState extends RecordingState {
    public final CaptureSession currentResult;
    public final boolean paused;

    public RecordingRunningState(CaptureSession currentResult, boolean paused) {
        this.currentResult = currentResult;
        this.paused = paused;
    }

    public static RecordingRunningState withPaused(RecordingRunningState state, boolean paused) {
        return new RecordingRunningState(state.currentResult, paused);
    }

    @Override
    public RecordingRequest getMetadata() {
        return currentResult.decision;
    }

    @Override
    public CaptureSession getActiveSession() {
        return currentResult;
    }

    @Override
    public boolean isPaused() {
        return paused;
    }

    @Override
    public boolean isActive() {
        return !paused;
    }
}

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

    /** Equal for the same session and pause, so setting the state again changes nothing (the flow keeps equal values). */
    @Override
    public boolean equals(Object other) {
        return other instanceof RecordingRunningState && ((RecordingRunningState) other).currentResult == currentResult
                && ((RecordingRunningState) other).paused == paused;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(currentResult) * 31 + (paused ? 1 : 0);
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

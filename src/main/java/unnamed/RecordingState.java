package unnamed;

/**
 * The recording service's state, as its state flow carries it: standby or idle
 * (ManualRecordingState), starting (RecordingStartingState, a RecordingIdleState: no capture yet),
 * recording (RecordingRunningState, maybe paused) and finalizing (RecordingTransitionState).
 */
public abstract sealed class RecordingState
        permits IdentifiedRecordingState, RecordingIdleState, RecordingRunningState, RecordingTransitionState {

    /** The call this state is about, or null. */
    public abstract RecordingRequest getMetadata();

    /** The open capture session, or null. */
    public CaptureSession getActiveSession() {
        return null;
    }

    public final CaptureSession session() {
        return getActiveSession();
    }

    /** What the state holds: its capture session, else its call, else null (nothing to act on). */
    public final Object currentResult() {
        CaptureSession session = getActiveSession();
        return session != null ? session : getMetadata();
    }

    public boolean isPaused() {
        return false;
    }

    /** True while audio is being captured (recording and not paused). */
    public boolean isActive() {
        return false;
    }
}

package unnamed;

import java.util.UUID;

/**
 * Standby or idle: with a call (decision) the service waits for a manual start whose intent carries
 * this state's identifier; without one nothing is recording. Each state gets a fresh identifier, so
 * a start action left over from an earlier standby does not match.
 */
public final class ManualRecordingState extends IdentifiedRecordingState {
    public final RecordingRequest decision;

    public ManualRecordingState() {
        this(null);
    }

    public ManualRecordingState(RecordingRequest decision) {
        this(decision, UUID.randomUUID().toString());
    }

    /** As Kotlin's default-argument constructor is called: every argument is taken at its default. */
    public ManualRecordingState(RecordingRequest decision, int defaultsMask) {
        this((defaultsMask & 1) != 0 ? null : decision);
    }

    public ManualRecordingState(RecordingRequest decision, String identifier) {
        super(identifier);
        this.decision = decision;
    }

    @Override
    public RecordingRequest getMetadata() {
        return decision;
    }

    /** The identifier, as the notification's start action tags its intent with it. */
    public String getCallId() {
        return identifier;
    }
}

package unnamed;

/** The owner that RecordingTask's result-delivery constructor (kind 9) takes and does not keep. */
public final class BindingOwner {
}

package unnamed;

/** Part of the Compose stand-in: an insets modifier node that keeps the insets it has consumed in a state (state).
 *  Nothing is measured here, so no insets arrive. */
public class RecordingBinder {
    public RecordingSettings state;
}

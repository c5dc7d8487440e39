package unnamed;

/** Part of the Compose stand-in: compose-animation's MutableTransitionState under another name; see
 *  RecordingSettingsHolder. */
public class MutableTransformState extends RecordingSettingsHolder {
    public MutableTransformState(Object initialState) {
        super(initialState);
    }
}

package unnamed;

/** Part of the Compose stand-in: stands in for compose-animation's MutableTransitionState (an AnimatedVisibility's
 *  visibleState): its target state, which the current state reaches at once. */
public class RecordingSettingsHolder {
    public Object currentState;
    public Object targetState;

    public RecordingSettingsHolder(Object initialState) {
        this.currentState = initialState;
        this.targetState = initialState;
    }
}

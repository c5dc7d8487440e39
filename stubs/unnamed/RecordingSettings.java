package unnamed;

/** Part of the Compose stand-in: the Compose runtime's MutableState under another name (see MutableState, wk1). The
 *  callers take it as a BackgroundState and a StateValue too. */
public interface RecordingSettings extends MutableState, BackgroundState, StateValue {
}

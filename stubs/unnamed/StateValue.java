package unnamed;

/** Part of the Compose stand-in: the Compose runtime's MutableState under another name (see MutableState, wk1). */
public interface StateValue extends MutableState {
}

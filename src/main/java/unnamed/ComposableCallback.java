package unnamed;

/**
 * A callback as the player bar and the helper's startRecording take it: the function references
 * (FunctionReferenceBase) and the helper's recording-failure callback.
 */
public interface ComposableCallback {
}

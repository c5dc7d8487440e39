package unnamed;

/** Which capture backend a session runs on: the helper app, the app's own microphone capture, or the framework. */
public enum BackendKind {
    HELPER,
    LOCAL,
    FRAMEWORK
}

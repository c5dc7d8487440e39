package unnamed;

/** The helper connection's failure handler slot; failures reach the recording through notifyFailure. */
public final class HelperFailureHandler {
    public HelperFailureHandler() {
    }
}

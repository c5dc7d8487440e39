package unnamed;

/** How calls are detected; the app detects them only as the default dialer's in-call service. */
public enum CallDetectionMode {
    INCALL_SERVICE
}

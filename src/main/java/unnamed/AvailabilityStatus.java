package unnamed;

/** Whether app lock can be used on this device: not yet checked, or the result of the check. */
public enum AvailabilityStatus {
    PENDING,
    AVAILABLE,
    UNAVAILABLE
}

package unnamed;

/** Whether the helper app's recording engine answers as ready (OnboardingStatus.helperAvailability). */
public enum EngineAvailability {
    NOT_READY,
    ENGINE_READY
}

package unnamed;

/**
 * Part of the Compose stand-in: stands in for Compose ui's MotionDurationScale under another name (scaleFactor).
 */
public interface DurationScale {
    float scaleFactor();
}

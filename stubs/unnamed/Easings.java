package unnamed;

/**
 * Part of the Compose stand-in: stands in for Compose animation-core's easing constants under another name (standard:
 * FastOutSlowIn).
 */
public final class Easings {
    public static final Object standard = MotionCurves.STANDARD_CURVE;
}

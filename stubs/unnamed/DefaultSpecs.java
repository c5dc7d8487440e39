package unnamed;

/**
 * Part of the Compose stand-in: stands in for material3's default state-layer animation spec under another name
 * (DEFAULT). Animations land at once, so its values are never used.
 */
public final class DefaultSpecs {
    public static final TweenAnimSpec DEFAULT = new TweenAnimSpec(0, 0, MotionCurves.LINEAR_CURVE);
}

package unnamed;

/**
 * Part of the Compose stand-in: stands in for Compose animation-core's Easing (a cubic bezier curve) under another
 * name.
 */
public interface CurveSpec extends EasingFunction {
}

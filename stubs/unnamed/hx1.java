package unnamed;

/**
 * Part of the Compose stand-in: stands in for Compose foundation's RoundedCornerShape (CircleShape is one at 50%),
 * the one shape value behind the shape names callers hold. Nothing is drawn or clipped, so it keeps nothing.
 */
public final class hx1 implements ShapeValue, RoundedShape, InputOptions, PaddingInfo {
}

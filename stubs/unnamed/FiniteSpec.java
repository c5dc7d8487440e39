package unnamed;

/**
 * Part of the Compose stand-in: stands in for Compose animation-core's FiniteAnimationSpec under another name (the
 * tween spec TextLayoutKey implements it).
 */
public interface FiniteSpec extends AnimationSpec {
    VectorizedSpec create(ValueConverter converter);
}

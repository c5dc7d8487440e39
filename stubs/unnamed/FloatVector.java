package unnamed;

/**
 * Part of the Compose stand-in: stands in for Compose animation-core's AnimationVector1D under another name; animations land
 * at once, so it keeps nothing.
 */
public final class FloatVector {
    public FloatVector(float value) {
    }
}

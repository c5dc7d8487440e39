package unnamed;

/** Part of the Compose stand-in: stands in for Compose animation-core's VectorizedAnimationSpec; animations land on
 *  their target at once, so it declares nothing. */
public interface VectorizedSpec {
}

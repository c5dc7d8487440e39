package unnamed;

/**
 * Part of the Compose stand-in: stands in for Compose foundation's Box measure policy for one alignment
 * (alignment, propagateMinConstraints). Nothing is measured, so it keeps nothing.
 */
public final class AlignedPolicy implements MeasurePolicyLike {
    public AlignedPolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
    }
}

package unnamed;

/**
 * Part of the Compose stand-in: stands in for Compose foundation's empty Box measure policy (INSTANCE) under
 * another name. Nothing is measured.
 */
public final class FixedPolicy implements MeasurePolicyLike {
    public static final FixedPolicy INSTANCE = new FixedPolicy();

    private FixedPolicy() {
    }
}

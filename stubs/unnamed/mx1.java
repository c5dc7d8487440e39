package unnamed;

/**
 * Part of the Compose stand-in: stands in for Compose foundation layout's RowColumnMeasurePolicy (and Box's policy),
 * the one measure-policy value behind the policy names callers hold. The composer opens a ScreenNode for each layout
 * node, and nothing is measured or placed, so a policy keeps nothing.
 */
public final class mx1 implements k81, tt, Tag, LayoutMeasurePolicy, MeasurePolicy, MeasurePolicyLike, Policy,
        RowMeasurePolicy, RowPolicy {
    static final mx1 INSTANCE = new mx1();

    private mx1() {
    }
}

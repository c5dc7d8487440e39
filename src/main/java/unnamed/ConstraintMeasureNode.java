/*
 * Applies optional min and max width and height bounds to a child's measurement; each bound is a
 * float where NaN means unset. resolveConstraints turns the four fields into pixels through the
 * scope's U and hands them to tx.a, and every other method starts from that result. e measures the
 * child with those bounds merged into the incoming value j, or combined with it through tx.e when
 * reversed, and then reports the child's size. D, V, g and p answer single-dimension queries and
 * skip the child when the resolved value passes sx.e or sx.f.
 */
package unnamed;

public final class ConstraintMeasureNode extends za1 implements ax0 {
    public float maxHeight;
    public float maxWidth;
    public float minHeight;
    public float minWidth;
    public boolean reversed;

    /**
     * When the resolved value passes sx.e, D answers with its sx.g (the value e reads for the
     * maxHeight slot) without asking the child. Otherwise it calls measurable.d0 with i, first
     * passed through tx.g unless reversed, and routes the answer through tx.f.
     */
    @Override
    public final int D(u61 scope, f81 measurable, int i) {
        long resolveConstraints = resolveConstraints(scope);
        return sx.e(resolveConstraints) ? sx.g(resolveConstraints) : tx.f(measurable.d0(this.reversed ? i : tx.g(i, resolveConstraints)), resolveConstraints);
    }

    // Converts the bounds to pixels; an unset max bound is unbounded and an unset min bound is zero.
    public final long resolveConstraints(m81 measureScope) {
        int i;
        int i2;
        int i3;
        int i4 = 0;
        // Max bounds are computed before min bounds because each min is clamped against its max.
        if (Float.isNaN(this.maxWidth)) {
            i = Integer.MAX_VALUE;
        } else {
            int px = measureScope.U(this.maxWidth);
            i = px >= 0 ? px : 0;
        }
        if (Float.isNaN(this.maxHeight)) {
            i2 = Integer.MAX_VALUE;
        } else {
            int px2 = measureScope.U(this.maxHeight);
            if (px2 < 0) {
                px2 = 0;
            }
            i2 = px2;
        }
        boolean isNaN = Float.isNaN(this.minWidth);
        if (isNaN) {
            i3 = 0;
        } else {
            i3 = measureScope.U(this.minWidth);
            if (i3 < 0) {
                i3 = 0;
            }
            // Clamping the min to the max keeps min ≤ max: if U gives 30 for minWidth and 20 for
            // maxWidth, minWidth becomes 20.
            if (i3 > i) {
                i3 = i;
            }
            // A min can equal Integer.MAX_VALUE only when the max is unbounded, so this case
            // resets it to 0 rather than leaving the min infinite.
            if (i3 == Integer.MAX_VALUE) {
                i3 = 0;
            }
        }
        if (!Float.isNaN(this.minHeight)) {
            int px3 = measureScope.U(this.minHeight);
            if (px3 < 0) {
                px3 = 0;
            }
            // Height follows the width rules: negative values become 0, the min is capped at the
            // max, and Integer.MAX_VALUE falls back to 0.
            if (px3 > i2) {
                px3 = i2;
            }
            if (px3 != Integer.MAX_VALUE) {
                i4 = px3;
            }
        }
        // The arguments go in the order minWidth, maxWidth, minHeight, maxHeight, and e rebuilds
        // its value in the same order.
        return tx.a(i3, i, i4, i2);
    }

    /**
     * V mirrors D with sx.f and sx.h (the maxWidth slot in e), passes i through tx.f on the way in
     * and tx.g on the way out, and queries measurable.P.
     */
    @Override
    public final int V(u61 scope, f81 measurable, int i) {
        long resolveConstraints = resolveConstraints(scope);
        return sx.f(resolveConstraints) ? sx.h(resolveConstraints) : tx.g(measurable.P(this.reversed ? i : tx.f(i, resolveConstraints)), resolveConstraints);
    }

    @Override
    public final l81 e(m81 measureScope, f81 measurable, long j) {
        long resolveConstraints = resolveConstraints(measureScope);
        // When reversed, tx.e combines the incoming j with the resolved value; otherwise each of
        // the four bounds is chosen separately below.
        if (this.reversed) {
            j = tx.e(j, resolveConstraints);
        } else {
            int j2;
            // A set minWidth takes the resolved min. An unset one keeps the incoming min but
            // lowers it to the resolved max, so min never exceeds max.
            if (!Float.isNaN(this.minWidth)) {
                j2 = sx.j(resolveConstraints);
            } else {
                j2 = sx.j(j);
                int h = sx.h(resolveConstraints);
                if (j2 > h) {
                    j2 = h;
                }
            }
            int h2;
            if (!Float.isNaN(this.maxWidth)) {
                h2 = sx.h(resolveConstraints);
            } else {
                h2 = sx.h(j);
                int j3 = sx.j(resolveConstraints);
                if (h2 < j3) {
                    h2 = j3;
                }
            }
            int i;
            if (!Float.isNaN(this.minHeight)) {
                i = sx.i(resolveConstraints);
            } else {
                i = sx.i(j);
                int g = sx.g(resolveConstraints);
                if (i > g) {
                    i = g;
                }
            }
            int g2;
            if (!Float.isNaN(this.maxHeight)) {
                g2 = sx.g(resolveConstraints);
            } else {
                g2 = sx.g(j);
                int i2 = sx.i(resolveConstraints);
                if (g2 < i2) {
                    g2 = i2;
                }
            }
            j = tx.a(j2, h2, i, g2);
        }
        // The child is measured with the merged value, and its d and e become this node's reported
        // size, with placement done by PlaceAction tagged 8.
        ao1 placeable = measurable.e(j);
        int i3 = placeable.d;
        int i4 = placeable.e;
        PlaceAction placeAction = new PlaceAction(placeable, (byte) 8);
        return measureScope.j0(i3, i4, uc0.d, placeAction);
    }

    /**
     * g has the same shape as V but queries measurable.a0.
     */
    @Override
    public final int g(u61 scope, f81 measurable, int i) {
        long resolveConstraints = resolveConstraints(scope);
        return sx.f(resolveConstraints) ? sx.h(resolveConstraints) : tx.g(measurable.a0(this.reversed ? i : tx.f(i, resolveConstraints)), resolveConstraints);
    }

    /**
     * p has the same shape as D but queries measurable.g.
     */
    @Override
    public final int p(u61 scope, f81 measurable, int i) {
        long resolveConstraints = resolveConstraints(scope);
        return sx.e(resolveConstraints) ? sx.g(resolveConstraints) : tx.f(measurable.g(this.reversed ? i : tx.g(i, resolveConstraints)), resolveConstraints);
    }
}

/*
 * Maps points packed as two floats in a long, x in the high 32 bits and y in the low, into a
 * paragraph layout. clampPoint pins a point into a rectangle that secondary resolves from primary;
 * transformForward and transformInverse apply the two transforms in opposite orders and only when
 * both are usable. findIndex and contains clamp, transform forward, then query bounds.layout.
 * primary starts null and is set from outside; until then points pass through untransformed and
 * clamping uses Rect2.ZERO.
 */
package unnamed;

public final class BoundsClamper {
    public final ParagraphItem bounds;
    public Transform primary;
    public Transform secondary;

    public BoundsClamper(ParagraphItem paragraphItem, Transform transform) {
        this.bounds = paragraphItem;
        this.primary = null;
        this.secondary = transform;
    }

    // Clamps a packed (x, y) offset into the visible rectangle of the primary transform.
    public final long clampPoint(long j) {
        Transform transform = this.primary;
        Rect2 rect = Rect2.ZERO;
        // Rect2.ZERO is kept when primary is null or unusable, when secondary is null, or when
        // resolve returns null.
        if (transform != null) {
            Rect2 resolve;
            if (transform.isUsable()) {
                Transform secondary = this.secondary;
                resolve = secondary != null ? secondary.resolve(transform, true) : null;
            } else {
                resolve = rect;
            }
            if (resolve != null) {
                rect = resolve;
            }
        }
        int i = (int) (j >> 32);
        float intBitsToFloat = Float.intBitsToFloat(i);
        float f = rect.left;
        // Written as negated comparisons, so a NaN coordinate fails both tests and passes through;
        // with left 0 and right 100, x of -5 becomes 0, 150 becomes 100, and 40 stays.
        if (!(intBitsToFloat < f)) {
            intBitsToFloat = Float.intBitsToFloat(i);
            f = rect.right;
            if (!(intBitsToFloat > f)) {
                f = Float.intBitsToFloat(i);
            }
        }
        int i2 = (int) (j & 4294967295L);
        float intBitsToFloat2 = Float.intBitsToFloat(i2);
        float f2 = rect.top;
        if (!(intBitsToFloat2 < f2)) {
            intBitsToFloat2 = Float.intBitsToFloat(i2);
            f2 = rect.bottom;
            if (!(intBitsToFloat2 > f2)) {
                f2 = Float.intBitsToFloat(i2);
            }
        }
        return (Float.floatToRawIntBits(f2) & 4294967295L) | ((long) Float.floatToRawIntBits(f) << 32);
    }

    public final int findIndex(long j, boolean z) {
        // Clamping is optional here, unlike contains, which always clamps.
        if (z) {
            j = clampPoint(j);
        }
        long local = transformForward(j);
        return this.bounds.layout.getOffsetForPosition(local);
    }

    public final boolean contains(long j) {
        long local = transformForward(clampPoint(j));
        ParagraphItem paragraphItem = this.bounds;
        int lineForVertical = paragraphItem.layout.getLineForVertical(Float.intBitsToFloat((int) (local & 4294967295L)));
        float intBitsToFloat = Float.intBitsToFloat((int) (local >> 32));
        // Looks up the line at the transformed y and tests x against that line's left and right
        // edges, both inclusive.
        return intBitsToFloat >= paragraphItem.getLineLeft(lineForVertical) && intBitsToFloat <= paragraphItem.getLineRight(lineForVertical);
    }

    public final long transformForward(long j) {
        Transform transform = this.primary;
        if (transform != null && transform.isUsable() && this.secondary != null && this.secondary.isUsable()) {
            return this.primary.applyTo(this.secondary, j);
        }
        return j;
    }

    public final long transformInverse(long j) {
        Transform transform = this.primary;
        if (transform != null && transform.isUsable() && this.secondary != null && this.secondary.isUsable()) {
            return this.secondary.applyTo(this.primary, j);
        }
        return j;
    }
}

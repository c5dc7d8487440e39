/*
 * Four non-negative padding values (start, top, end, bottom) that resolve start and end to left
 * and right by layout direction, with value-based equality, hashing and a text form.
 */
package unnamed;

public final class PaddingInsets implements Elevation
{
    public final float bottom;
    public final float end;
    public final float start;
    public final float top;
    
    public PaddingInsets(final float start, final float top, final float end, final float bottom) {
        super();
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        // NaN fails every >= comparison, so NaN is rejected just like a negative value; for
        // example start -1 reaches the failure call below.
        if (((start >= 0.0f) & top >= 0.0f & end >= 0.0f & bottom >= 0.0f) == true) {
            return;
        }
        ArgumentChecks.fail("Padding must be non-negative");
    }
    
    @Override
    public final float leftPadding(final HorizontalDirection direction) {
        float n;
        // In left-to-right layouts left padding is start; in any other direction it is end.
        if (direction == HorizontalDirection.Ltr) {
            n = this.start;
        }
        else {
            n = this.end;
        }
        return n;
    }
    
    @Override
    public final float rightPadding(final HorizontalDirection direction) {
        float n;
        // The mirror of leftPadding: end for left-to-right, start otherwise.
        if (direction == HorizontalDirection.Ltr) {
            n = this.end;
        }
        else {
            n = this.start;
        }
        return n;
    }
    
    @Override
    public final float bottomPadding() {
        return this.bottom;
    }
    
    @Override
    public final float topPadding() {
        return this.top;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o instanceof PaddingInsets) {
            final PaddingInsets paddingInsets = (PaddingInsets)o;
            // Each of the four values is compared through DpValues.areEqual.
            if (DpValues.areEqual(this.start, paddingInsets.start) && DpValues.areEqual(this.top, paddingInsets.top) && DpValues.areEqual(this.end, paddingInsets.end) && DpValues.areEqual(this.bottom, paddingInsets.bottom)) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // Folds start, top and end with multiplier 31 through StringUtils.mixFloat, then adds the
        // hash of bottom.
        return Float.hashCode(this.bottom) + StringUtils.mixFloat(this.end, StringUtils.mixFloat(this.top, Float.hashCode(this.start) * 31, 31), 31);
    }
    
    @Override
    public final String toString() {
        final String startText = DpValues.format(this.start);
        final String topText = DpValues.format(this.top);
        final String endText = DpValues.format(this.end);
        final String bottomText = DpValues.format(this.bottom);
        return StringUtils.builderOf("PaddingValues(start=", startText, ", top=", topText, ", end=").append(endText).append(", bottom=").append(bottomText)
                .append(")").toString();
    }
}

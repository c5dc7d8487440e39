/*
 * Immutable cubic curve segment holding two control points and an end point, with value equality,
 * hashing and a readable text form.
 */
package unnamed;

public final class CubicCurveTo extends PathSegment {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;
    public final float x3;
    public final float y3;

    public CubicCurveTo(float f, float f2, float f3, float f4, float f5, float f6) {
        super(2);
        this.x1 = f;
        this.y1 = f2;
        this.x2 = f3;
        this.y2 = f4;
        this.x3 = f5;
        this.y3 = f6;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CubicCurveTo)) {
            return false;
        }
        CubicCurveTo cubicCurveTo = (CubicCurveTo) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==. This
        // keeps equality consistent with the Float.hashCode used in hashCode.
        if (Float.compare(this.x1, cubicCurveTo.x1) != 0 || Float.compare(this.y1, cubicCurveTo.y1) != 0 || Float.compare(this.x2, cubicCurveTo.x2) != 0 || Float.compare(this.y2, cubicCurveTo.y2) != 0 || Float.compare(this.x3, cubicCurveTo.x3) != 0 || Float.compare(this.y3, cubicCurveTo.y3) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the six coordinates in declaration order through FormatHelpers.mixFloat, starting
        // from x1's hash times 31 and adding y3's hash last.
        return Float.hashCode(this.y3) + FormatHelpers.mixFloat(this.x3, FormatHelpers.mixFloat(this.y2, FormatHelpers.mixFloat(this.x2, FormatHelpers.mixFloat(this.y1, Float.hashCode(this.x1) * 31, 31), 31), 31), 31);
    }

    public final String toString() {
        float f = this.x1;
        float f2 = this.y1;
        float f3 = this.x2;
        float f4 = this.y2;
        float f5 = this.x3;
        float f6 = this.y3;
        // The printed label is CurveTo, not the class name. The builder starts with x1, y1 and the
        // x2 label, and the remaining values are appended in order.
        StringBuilder m = FormatHelpers.startBuilder("CurveTo(x1=", f, ", y1=", f2, ", x2=");
        m.append(f3);
        m.append(", y2=");
        m.append(f4);
        m.append(", x3=");
        m.append(f5);
        m.append(", y3=");
        m.append(f6);
        m.append(")");
        return m.toString();
    }
}

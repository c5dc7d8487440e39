/*
 * Spec built from a width, a height and an easing function, from which it creates a
 * VectorizedTween; two keys are equal when all three match.
 */
package unnamed;

public final class TextLayoutKey implements FiniteSpec {
    public final EasingFunction fontSpec;
    public final int height;
    public final int width;

    public TextLayoutKey(int width, int height, EasingFunction fontSpec) {
        this.width = width;
        this.height = height;
        this.fontSpec = fontSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof TextLayoutKey)) {
            return false;
        }
        TextLayoutKey other = (TextLayoutKey) obj;
        return other.width == this.width && other.height == this.height && Objects2.nullSafeEquals(other.fontSpec, this.fontSpec);
    }

    @Override
    public final int hashCode() {
        // Combines width, fontSpec hash and height with factor 31; width 2, height 3 and a
        // fontSpec hash of 1 give (62 + 1) * 31 + 3 = 1956.
        return (((this.width * 31) + this.fontSpec.hashCode()) * 31) + this.height;
    }

    @Override
    public final VectorizedSpec create(ValueConverter converter) {
        // The converter is not used, so the tween depends only on the stored fields.
        return new VectorizedTween(this.width, this.height, this.fontSpec);
    }
}

package unnamed;

/**
 * Part of the Compose stand-in: stands in for Compose foundation's FillElement (fraction, width) under another
 * name. Nothing is measured.
 */
public final class FillWidthElement implements Modifier {
    public final float fraction;
    public final boolean width;

    public FillWidthElement(float fraction, boolean width) {
        this.fraction = fraction;
        this.width = width;
    }
}

package unnamed;

/**
 * Part of the Compose stand-in: stands in for Compose foundation's FillElement (fraction, width) under another
 * name. Nothing is measured, so it keeps nothing.
 */
public final class FillWidthElement implements Modifier {
    public FillWidthElement(float fraction, boolean width) {
    }
}

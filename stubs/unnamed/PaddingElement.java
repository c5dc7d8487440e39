package unnamed;

/** Part of the Compose stand-in: stands in for Compose foundation layout's PaddingElement. Nothing is measured, so
 *  it keeps nothing. */
public final class PaddingElement implements Modifier {
    public PaddingElement(float start, float top, float end, float bottom) {
    }
}

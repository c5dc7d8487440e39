package unnamed;

/** Part of the Compose stand-in: stands in for Compose foundation layout's WrapContentElement. Nothing is measured,
 *  so it keeps nothing. */
public final class SizingLambda implements Modifier, Content, Background, UiModifier {
    public SizingLambda(Object alignment, SizeLambda size, SizeBoundsLambda bounds, boolean unbounded) {
    }
}

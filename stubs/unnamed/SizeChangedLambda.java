package unnamed;

/** Part of the Compose stand-in: stands in for Compose ui's OnSizeChangedModifier element. Nothing is measured, so
 *  its handler is never called. */
public final class SizeChangedLambda implements Modifier, Content, Background, UiModifier {
    public SizeChangedLambda(Object onSizeChanged) {
    }
}

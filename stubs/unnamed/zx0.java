package unnamed;

/** Part of the Compose stand-in: stands in for Compose foundation layout's LayoutWeightElement(weight, fill) under an R8
 *  name. Nothing is measured, so it keeps nothing. */
public final class zx0 implements Modifier, Content, Background, UiModifier {
    public zx0(float weight, boolean fill) {
    }
}

package unnamed;

/** Part of the Compose stand-in: stands in for Compose foundation layout's LayoutWeightElement(weight, fill). Nothing is measured, so it keeps nothing. */
public final class WeightModifier implements Modifier, Content, Background, UiModifier {
    public WeightModifier(float weight, boolean fill) {
    }
}

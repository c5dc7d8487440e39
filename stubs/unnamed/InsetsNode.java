package unnamed;

/** Part of the Compose stand-in: stands in for Compose foundation's insets-consuming modifier node: the insets it
 *  hands on below itself (wrapMeasurable) and the re-measure its element asks for when it changes (Q0). Nothing is
 *  laid out, so it hands on what it gets and re-measures nothing. */
public abstract class InsetsNode extends LayoutModifierNode2 {
    public WindowInsets2 wrapMeasurable(WindowInsets2 insets) {
        return insets;
    }

    public void Q0() {
    }
}

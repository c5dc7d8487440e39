/*
 * Appends a FillWidthElement with fraction 1.0 to the given modifier chain.
 */
package unnamed;

public final class FillModifier {
    public static final FillModifier INSTANCE = new FillModifier();

    public static ComposeModifier fillWidth(ComposeModifier composeModifier) {
        return composeModifier.then(new FillWidthElement(1.0f, true));
    }
}

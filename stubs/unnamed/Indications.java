package unnamed;

/** Part of the Compose stand-in: stands in for Compose foundation's Modifier.indication(interactionSource,
 *  indication). Nothing is drawn, so it adds nothing to the modifier. */
public final class Indications {
    private Indications() {
    }

    public static UiElement indication(Object modifier, Object interactionSource, Object indication) {
        return UiElement.on(modifier);
    }
}

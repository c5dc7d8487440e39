package unnamed;

/**
 * Part of the Compose stand-in: Compose foundation's draggable/pointer-input modifier under an R8 name (i). Nothing
 * is dragged in the stand-in, so it gives the modifier back unchanged.
 */
public final class d81 {
    private d81() {
    }

    public static UiElement i(Object modifier, Object onDelta) {
        return UiElement.on(modifier);
    }
}

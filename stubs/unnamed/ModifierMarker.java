package unnamed;

/** Part of the Compose stand-in: stands in for a Compose ui Modifier element constant; it adds nothing. */
public final class ModifierMarker implements Modifier {
    ModifierMarker() {
    }
}

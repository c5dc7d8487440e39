package unnamed;

/** Part of the Compose stand-in: the Modifier element constant (DEFAULT) that a gesture modifier starts from. */
public final class ModifierMarkers {
    public static final ModifierMarker DEFAULT = new ModifierMarker();

    private ModifierMarkers() {
    }
}

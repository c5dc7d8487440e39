package unnamed;

/** Part of the Compose stand-in: the cached state of a layer modifier node: its layer provider (provider). */
public final class ModifierState {
    public LayerProvider provider;
}

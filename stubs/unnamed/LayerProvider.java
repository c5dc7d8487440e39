package unnamed;

/** Part of the Compose stand-in: the graphics-layer provider a draw node installs for its layer (layer). */
public final class LayerProvider {
    public final LayerHandle layer;

    public LayerProvider(LayerHandle layer) {
        this.layer = layer;
    }
}

package unnamed;

/** Part of the Compose stand-in: stands in for Compose ui graphics' GraphicsLayer as a layer modifier node holds it.
 *  Nothing is drawn, so it keeps nothing. */
public class LayerHandle {
}

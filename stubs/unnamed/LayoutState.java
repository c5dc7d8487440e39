package unnamed;

/** Part of the Compose stand-in: the state of a zIndex modifier node (zIndex). */
public class LayoutState {
    public float zIndex;
}

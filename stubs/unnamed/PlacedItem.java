package unnamed;

/** Part of the Compose stand-in: stands in for Compose ui layout's Placeable (its measured width and height). The
 *  stand-in never measures, so none is made. */
public class PlacedItem {
    public int width;
    public int height;
}

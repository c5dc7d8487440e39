package unnamed;

/** Part of the Compose stand-in: stands in for Compose ui layout's Placeable. The stand-in never measures, so none
 *  is made. */
public class Placeable {
    public int width;
    public int height;
}

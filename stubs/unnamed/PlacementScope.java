package unnamed;

/** Part of the Compose stand-in: stands in for Compose ui layout's Placeable.PlacementScope (place, placeAt).
 *  Nothing is placed here. */
public class PlacementScope {
    public static void place(PlacementScope scope, Placeable placeable, int x, int y, float zIndex, int mask) {
    }

    public static void placeAt(PlacementScope scope, Placeable placeable, long position) {
    }
}

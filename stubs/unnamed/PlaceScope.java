package unnamed;

/** Part of the Compose stand-in: stands in for Compose ui layout's Placeable.PlacementScope (placeAt). Nothing is
 *  placed here. */
public class PlaceScope {
    public static void placeAt(PlaceScope scope, PlacedItem placeable, long position) {
    }
}

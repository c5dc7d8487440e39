package unnamed;

/** Part of the Compose stand-in: Compose ui layout's Placeable under another name; see MeasuredChild. */
public class PlacedChild extends MeasuredChild {
}

package unnamed;

/** Part of the Compose stand-in: stands in for Compose ui layout's Measurable: measure(constraints) and its parent
 *  data. The stand-in never measures, so nothing implements it. */
public interface MeasurableItem {
    PlacedItem measure(long constraints);

    Object parentData();
}

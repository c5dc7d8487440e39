package unnamed;

/** Part of the Compose stand-in: the amount a drag has accumulated and not yet delivered (ContinuationDispatcher
 *  kind 21 hands it on once and zeroes it). */
public final class DragAccumulator {
    public float currentValue;
}

package unnamed;

/** Part of the Compose stand-in: stands in for Compose ui layout's MeasureScope (its density, and layout with a
 *  placement block). The stand-in never measures, so nothing makes one. */
public abstract class MeasureScope {
    public Density density;

    public abstract Object layout(Object placementBlock);
}

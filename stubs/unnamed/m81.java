package unnamed;

/** Part of the Compose stand-in: stands in for Compose ui layout's MeasureScope under an R8 name: layout(width,
 *  height, alignmentLines, placement) (j0) and Dp.roundToPx (U). The stand-in never measures, so nothing implements
 *  it. */
public interface m81 {
    l81 j0(int width, int height, java.util.Map alignmentLines, Object placementBlock);

    int U(float dp);
}

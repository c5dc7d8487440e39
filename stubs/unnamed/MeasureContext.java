package unnamed;

import java.util.Map;

/** Part of the Compose stand-in: stands in for Compose ui layout's MeasureScope: layout(width, height,
 *  alignmentLines, placementBlock) and Dp.roundToPx. The stand-in never measures, so nothing implements it. */
public interface MeasureContext {
    Object layout(int width, int height, Map alignmentLines, Object placementBlock);

    int roundToPx(float dp);
}

package unnamed;

import java.util.Map;

/** Part of the Compose stand-in: stands in for Compose ui layout's MeasureScope (layout with a placement block). The
 *  stand-in never measures, so nothing implements it. */
public interface MeasuringScope {
    MeasuredLayout layout(int width, int height, Map alignmentLines, Object placementBlock);
}

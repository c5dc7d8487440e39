package unnamed;

import java.util.List;

/**
 * Part of the Compose stand-in: stands in for Compose ui layout's MeasurePolicy under an R8 name: measure (c) and
 * maxIntrinsicHeight (b). The stand-in never measures, so the defaults measure nothing.
 */
public interface k81 {
    default l81 c(m81 measureScope, List measurables, long constraints) {
        return null;
    }

    default int b(ot0 intrinsicMeasureScope, List measurables, int width) {
        return 0;
    }
}

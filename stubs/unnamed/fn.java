package unnamed;

/**
 * Part of the Compose stand-in: stands in for Compose foundation's Box measure policy factory (c: alignment,
 * propagateMinConstraints) under an R8 name.
 */
public final class fn {
    public static k81 c(Object alignment, boolean propagateMinConstraints) {
        return BoxMeasurePolicy.INSTANCE;
    }
}

package unnamed;

/**
 * Part of the Compose stand-in: stands in for a material icons accessor under an R8 name (s: the trailing icon).
 * An icon shows only its description, so the vector is empty.
 */
public final class az0 {
    public static tp0 s() {
        return new StateFlowHolder();
    }
}

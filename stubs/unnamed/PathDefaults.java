package unnamed;

/** Part of the Compose stand-in: stands in for Compose ui graphics' vector DefaultFillType (NonZero = 0). */
public final class PathDefaults {
    public static final int defaultFillType = 0;
    public static final int fillType = 0;

    private PathDefaults() {
    }
}

package unnamed;

/**
 * Part of the Compose stand-in: stands in for Compose ui's PathFillType constants under an R8 name (a = NonZero).
 */
public final class cn2 {
    public static final int a = 0;
}

package unnamed;

/**
 * Part of the Compose stand-in: stands in for material3's palette colour constants under an R8 name (k: the green of the
 * call button).
 */
public final class dt {
    public static final long k = 0xFF1E8E3EL << 32;
}

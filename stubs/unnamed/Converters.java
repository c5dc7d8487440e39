package unnamed;

/**
 * Part of the Compose stand-in: stands in for Compose animation-core's VectorConverters under another name (FLOAT: the
 * Float converter).
 */
public final class Converters {
    public static final Object FLOAT = new Object();
}

package unnamed;

/**
 * Part of the Compose stand-in: stands in for Compose foundation's Box child parent data (its alignment).
 */
public final class BoxChildData {
    public BoxAlignment alignment;
}

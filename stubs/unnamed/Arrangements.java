package unnamed;

/**
 * Part of the Compose stand-in: stands in for Compose foundation's Arrangement constants under another name (TOP).
 */
public final class Arrangements {
    public static final ArrangementSpec TOP = new ArrangementSpec();
}

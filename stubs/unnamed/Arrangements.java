package unnamed;

/**
 * Part of the Compose stand-in: stands in for Compose foundation's Arrangement constants under another name (TOP, START,
 * SPACE_BETWEEN).
 */
public final class Arrangements {
    public static final ArrangementSpec TOP = new ArrangementSpec();
    public static final ArrangementSpec START = new ArrangementSpec();
    public static final ArrangementSpec SPACE_BETWEEN = new ArrangementSpec();
}

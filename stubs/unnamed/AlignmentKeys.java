package unnamed;

/**
 * Part of the Compose stand-in: stands in for Compose ui's alignment lines (line: FirstBaseline).
 */
public final class AlignmentKeys {
    public static final Object line = new Object();
}

package unnamed;

/**
 * Part of the Compose stand-in: stands in for the empty map of alignment lines a layout reports (EMPTY_ALIGNMENTS)
 * under another name.
 */
public final class Alignments {
    public static final java.util.Map EMPTY_ALIGNMENTS = java.util.Collections.emptyMap();
}

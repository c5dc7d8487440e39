package unnamed;

/** Part of the Compose stand-in: a scroll node's semantics writer; the stand-in keeps no semantics configuration,
 *  so it writes nothing. */
public final class SemanticsWriter {
    private SemanticsWriter() {
    }

    public static void write(SemanticsConfig config, Object value) {
    }
}

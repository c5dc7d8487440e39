package unnamed;

/**
 * Part of the Compose stand-in: the alignment lambda of Arrangement.spacedBy under another name (a lambda
 * group; kind 0 aligns nothing here, since nothing is placed).
 */
public final class ArrangementAlignment {
    public ArrangementAlignment(byte kind) {
    }
}

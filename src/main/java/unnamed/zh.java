package unnamed;

/** The Compose stand-in's alignment lambda of Arrangement.spacedBy (kind 0) under its shortened name. */
public final class zh {
    private zh() {
    }

    /** The Compose stand-in's alignment lambda of Arrangement.spacedBy (kind 0): nothing is placed, so it holds
     *  nothing. */
    public zh(byte kind) {
    }
}

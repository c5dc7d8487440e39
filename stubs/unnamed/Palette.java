package unnamed;

/** Part of the Compose stand-in: Compose ui graphics' Color constants as packed longs (BLACK). */
public final class Palette {
    public static final long BLACK = 0xFF000000L << 32;

    private Palette() {
    }
}

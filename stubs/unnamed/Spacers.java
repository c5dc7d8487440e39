package unnamed;

/** Part of the Compose stand-in: stands in for Compose foundation's Spacer, which shows nothing. */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, Object modifier) {
    }
}

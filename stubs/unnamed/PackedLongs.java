package unnamed;

/** Part of the Compose stand-in: Compose ui graphics' Color equality on packed colors (areEqual). */
public final class PackedLongs {
    private PackedLongs() {
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}

package unnamed;

/** Part of the Compose stand-in: Compose ui graphics' Color equality on packed colors under an R8 name (a). */
public final class ml2 {
    private ml2() {
    }

    public static boolean a(long a, long b) {
        return a == b;
    }
}

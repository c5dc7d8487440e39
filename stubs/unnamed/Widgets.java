package unnamed;

/** Part of the Compose stand-in: an R8-merged class of Compose foundation's Spacer (it shows nothing), Int.sp and a
 *  material icon getter (the lock icon, see tp0). */
public final class Widgets {
    private static StateFlowHolder lock;

    private Widgets() {
    }

    public static void spacer(Composer composer, Object modifier) {
    }

    /** n.sp */
    public static long sp(int sp) {
        return Units.toTicks(sp);
    }

    public static StateFlowHolder lockIcon() {
        if (lock == null) {
            lock = new ImageVector();
        }
        return lock;
    }
}

package unnamed;

/** Part of the Compose stand-in: stands in for material3's Surface (without onClick): it shows its content. */
public final class SurfaceComposables {
    private SurfaceComposables() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer,
     *  changed, defaults) */
    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Composer composer, int changed, int defaults) {
        ScreenTree.open(composer, modifier);
        SlotContent.run(content, composer);
        ScreenTree.close(composer);
    }
}

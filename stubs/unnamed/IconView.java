package unnamed;

/** Part of the Compose stand-in: stands in for material3's Icon(imageVector, contentDescription, modifier, tint). An icon is not drawn: it
 *  shows only its content description (none for a decorative icon). */
public final class IconView {
    private IconView() {
    }

    public static void icon(Object icon, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        SlotContent.icon(composer, modifier, contentDescription);
    }
}

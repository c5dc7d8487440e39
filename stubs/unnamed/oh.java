package unnamed;

/**
 * Part of the Compose stand-in: stands in for material3's buttons under an R8 name: Button (h), and the two other
 * button kinds (f, d) with the same leading parameters. A button is a clickable node holding its content (a
 * RowScope lambda); enabled is true unless the caller passes it (default bit 4).
 */
public final class oh {
    private oh() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, contentPadding, content). */
    public static void h(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        button(onClick, modifier, enabled, content, composer, defaults);
    }

    public static void f(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, Object composer, int changed, int defaults) {
        button(onClick, modifier, enabled, content, composer, defaults);
    }

    public static void d(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Object composer, int changed,
            int defaults) {
        button(onClick, modifier, enabled, content, composer, defaults);
    }

    static void button(Object onClick, Object modifier, boolean enabled, Object content, Object composer,
            int defaults) {
        SlotContent.clickable(composer, modifier, onClick, (defaults & 4) != 0 || enabled, content,
                EmptyLayoutSpec.INSTANCE, true);
    }
}

package unnamed;

/** Part of the Compose stand-in: a material icon getter (Icons.*.X, built once and cached); the vector is not
 *  drawn. */
public final class IconLibrary {
    private static ImageVector icon;

    private IconLibrary() {
    }

    public static ImageVector icon() {
        if (icon == null) {
            icon = new ImageVector();
        }
        return icon;
    }
}

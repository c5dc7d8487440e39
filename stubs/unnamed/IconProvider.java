package unnamed;

/** Part of the Compose stand-in: the material-icons-extended contacts icon getter (built once and cached); the
 *  vector is not drawn. */
public final class IconProvider {
    private static ImageVector contactsIcon;

    private IconProvider() {
    }

    public static ImageVector contactsIcon() {
        if (contactsIcon == null) {
            contactsIcon = new ImageVector();
        }
        return contactsIcon;
    }
}

package unnamed;

/**
 * Part of the Compose stand-in: stands in for a material icon accessor under another name (toggleIcon). An icon shows only its
 * description, so the vector is empty.
 */
public final class ExtraIcons {
    public static ImageVector toggleIcon() {
        return new ImageVector();
    }
}

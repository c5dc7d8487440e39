package unnamed;

/**
 * Part of the Compose stand-in: stands in for a material icon accessor under another name (get). An icon shows only its
 * description, so the vector is empty.
 */
public final class EmptyContactIcons {
    public static ImageVector get() {
        return new ImageVector();
    }
}

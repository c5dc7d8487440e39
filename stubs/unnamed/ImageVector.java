package unnamed;

/**
 * Part of the Compose stand-in: stands in for Compose ui graphics' ImageVector. Icons are not drawn, so a vector
 * holds nothing; an Icon shows only its content description. Every vector builder builds one of these.
 */
public class ImageVector extends IconPainter {
}

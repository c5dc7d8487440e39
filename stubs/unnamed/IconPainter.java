package unnamed;

/** Part of the Compose stand-in: Compose ui graphics' ImageVector under another name; see ImageVector. */
public class IconPainter extends IconSource {
}

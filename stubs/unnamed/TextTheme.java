package unnamed;

/** Part of the Compose stand-in: stands in for Compose ui's ImageVector under another name (the cached share icon;
 *  see tp0). */
public interface TextTheme extends VectorIcon {
}

package unnamed;

/** Part of the Compose stand-in: stands in for Compose ui's ImageVector under another name (see tp0). */
public interface VectorIcon extends tp0 {
}

package unnamed;

/**
 * Part of the Compose stand-in: stands in for Compose ui's Alignment under another name (DEFAULT: TopStart).
 */
public interface Alignment {
    LayoutAlignment DEFAULT = LayoutAlignment.TOP_START;
}

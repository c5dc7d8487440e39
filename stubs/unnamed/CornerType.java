package unnamed;

/**
 * Part of the Compose stand-in: stands in for material3's ShapeKeyTokens under another name (the corner sizes the
 * files name).
 */
public enum CornerType {
    CornerExtraSmall, CornerFull
}

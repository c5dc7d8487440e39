package unnamed;

/**
 * Part of the Compose stand-in: stands in for Compose ui text's FontWeight / FontFamily parameter type under
 * another name (a Text restart lambda holds it).
 */
public interface FontFamilyRef {
}

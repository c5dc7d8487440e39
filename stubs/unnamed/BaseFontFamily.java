package unnamed;

/**
 * Part of the Compose stand-in: stands in for Compose ui text's FontFamily, the base of the generic families.
 */
public abstract class BaseFontFamily {
}

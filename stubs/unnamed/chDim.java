package unnamed;

/**
 * Part of the Compose stand-in: stands in for a material3 typography style type (a text style read from the theme's
 * typography) under another name.
 */
public interface chDim {
}

package unnamed;

/**
 * Part of the Compose stand-in: stands in for material3's elevation / padding parameter type (ButtonElevation,
 * PaddingValues) under another name; nothing is drawn, so it holds nothing.
 */
public interface Elevation {
}

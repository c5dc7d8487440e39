package unnamed;

/**
 * Part of the Compose stand-in: stands in for a Compose parameter type (a material3 component's colours or
 * elevation) under another name; the stand-in reads none of it.
 */
public interface ComposeOverlay {
}

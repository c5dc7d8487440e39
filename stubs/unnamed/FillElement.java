package unnamed;

/**
 * Part of the Compose stand-in: stands in for Compose foundation's FillElement (fillMaxWidth) under its own name.
 * Nothing is measured.
 */
public final class FillElement implements Modifier {
}

package unnamed;

/**
 * Part of the Compose stand-in: a Compose focus entry captured in a lambda.
 */
public final class FocusEntry {
}

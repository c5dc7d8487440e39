package unnamed;

/**
 * Part of the Compose stand-in: a Compose ui element type folded in a property merge.
 */
public final class BasicComposeViewCompanion {
}

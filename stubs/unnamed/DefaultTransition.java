package unnamed;

/**
 * Part of the Compose stand-in: stands in for Compose animation's default transition spec type under another name.
 */
public final class DefaultTransition {
}

package unnamed;

/**
 * Part of the Compose stand-in: the fourth captured argument type of a composable lambda dispatcher.
 */
public final class ArgHolder {
}

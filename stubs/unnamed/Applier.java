package unnamed;

/**
 * Part of the Compose stand-in: stands in for a Compose layout parameter type (an Alignment or Arrangement) of a
 * composable restart lambda under another name.
 */
public interface Applier {
}

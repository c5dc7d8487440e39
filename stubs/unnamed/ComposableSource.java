package unnamed;

/**
 * Part of the Compose stand-in: stands in for the source object of a composable text lambda under another
 * name; the stand-in reads none of it.
 */
public interface ComposableSource {
}

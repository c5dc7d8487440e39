package unnamed;

/**
 * Part of the Compose stand-in: a value a composition cache keeps for a key, under another name; the stand-in keeps
 * nothing in it.
 */
public class CacheValue {
}

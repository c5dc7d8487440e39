package unnamed;

/**
 * Part of the Compose stand-in: an empty base class a merged defaults holder extends, under another name.
 */
public abstract class BaseDefaults {
}

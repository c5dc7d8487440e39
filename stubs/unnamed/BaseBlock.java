package unnamed;

/**
 * Part of the Compose stand-in: an empty base class a merged lambda group extends, under another name.
 */
public abstract class BaseBlock {
}

package unnamed;

/**
 * Part of the Compose stand-in: stands in for Compose ui's Alignment as a Box takes it, under another name.
 */
public interface BoxAlign {
}

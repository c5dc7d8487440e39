package unnamed;

/**
 * Part of the Compose stand-in: an event a mapping lambda receives, under another name; the stand-in reads none of it.
 */
public class Event {
}

package unnamed;

/** Part of the Compose stand-in: a lazy-layout item's placement/appearance animation as an expandable item's state
 *  holds it; items land at once, so nothing of it is read. */
public class ItemAnimation {
}

package unnamed;

/**
 * Part of the Compose stand-in: the base of a lazy item's animation state under another name; it adds nothing.
 */
public class ExpandableBase {
}

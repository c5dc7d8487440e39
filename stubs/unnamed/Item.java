package unnamed;

/**
 * Part of the Compose stand-in: the Compose runtime's invalidation entry (its slot location, by which the runtime's
 * lists are sorted).
 */
public class Item {
    public int location;
}

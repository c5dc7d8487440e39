package unnamed;

/**
 * Part of the Compose stand-in: a counter a count handle increments and decrements (count).
 */
public class Counter {
    public int count;
}

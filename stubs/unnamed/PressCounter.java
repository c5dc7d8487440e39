package unnamed;

/** Part of the Compose stand-in: the count of presses that have started and not yet ended. */
public class PressCounter {
    public int count;
}

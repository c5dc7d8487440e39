package unnamed;

/**
 * Part of the Compose stand-in: stands in for Compose ui's Placeable under an R8 name: its width (d) and height (e), 0
 * here since nothing is measured.
 */
public class ao1 {
    public int d;
    public int e;
}

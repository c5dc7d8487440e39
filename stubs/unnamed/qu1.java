package unnamed;

/** Part of the Compose stand-in: stands in for a Compose foundation request with its slot number (d). */
public class qu1 {
    public int d;
}

package unnamed;

/**
 * Part of the Compose stand-in: stands in for the Compose ui owner whose member y0 a function reference calls
 * (ActionDispatcher kind 7, which nothing builds); it has nothing to give.
 */
public class ScreenHost {
    public Object y0() {
        return null;
    }
}

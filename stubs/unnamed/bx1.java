package unnamed;

/**
 * Part of the Compose stand-in: stands in for Compose ui's semantics Role under an R8 name (0 = Button).
 */
public final class bx1 {
    public bx1(int value) {
    }
}

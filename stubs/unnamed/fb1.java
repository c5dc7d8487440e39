package unnamed;

/**
 * Part of the Compose stand-in: stands in for Compose ui's ModifierNodeElement under an R8 name: a modifier element that
 * creates its node (g) and updates a node (h).
 */
public abstract class fb1 implements Modifier {
    public abstract za1 g();

    public abstract void h(za1 node);
}

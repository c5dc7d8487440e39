package unnamed;

/** Part of the Compose stand-in: stands in for Compose ui's rect subscription lists under an R8 name: the
 *  subscriptions by node id (a). */
public class gi2 {
    public final nc1 a = new nc1();
}

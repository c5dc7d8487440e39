package unnamed;

/** Part of the Compose stand-in: stands in for Compose ui's vector PathNode under an R8 name: the base of the path
 *  commands (its flag bits, as the subclasses pass them). Nothing is drawn. */
public abstract class wl1 {
    public final int a;

    protected wl1(int flags) {
        this.a = flags;
    }
}

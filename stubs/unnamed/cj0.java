package unnamed;

/**
 * Part of the Compose stand-in: stands in for Compose ui's text FontWeight under an R8 name (see FontWeight), with the weights the code
 * reads: f (Light) and i (Medium).
 */
public final class cj0 extends FontWeight {
    public static final cj0 f = new cj0(300);
    public static final cj0 i = new cj0(500);

    public cj0(int weight) {
        super(weight);
    }
}

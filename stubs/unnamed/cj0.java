package unnamed;

/**
 * Part of the Compose stand-in: stands in for Compose ui's text FontWeight under an R8 name, with the weights the code
 * reads: f (Light) and i (Medium).
 */
public final class cj0 {
    public static final cj0 f = new cj0(300);
    public static final cj0 i = new cj0(500);

    public final int a;

    public cj0(int weight) {
        this.a = weight;
    }
}

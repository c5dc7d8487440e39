package unnamed;

/**
 * Part of the Compose stand-in: stands in for Compose ui's graphics-layer modifier node under an R8 name, as its
 * outline update reads it: the shared scope its block writes (a0), its last shape (M), bounds (N), outline bounds
 * (O), clip (P), whether it was updated before (Q) and its layout node (x, invalidated with G). Nothing is drawn, so
 * the stand-in makes none.
 */
public class if1 {
    /** The layout node a layer belongs to (invalidate: G). */
    public interface LayerOwner {
        void G();
    }

    public static final lw1 a0 = new lw1();

    public Object M;
    public lu1 N;
    public lu1 O;
    public boolean P;
    public boolean Q;
    public LayerOwner x;
}

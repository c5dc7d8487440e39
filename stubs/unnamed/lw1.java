package unnamed;

/**
 * Part of the Compose stand-in: stands in for Compose ui's graphics-layer scope under an R8 name, as a layer node's
 * outline update reads it: its shape (r, which makes the outline for a size, layout direction and density), clip
 * (s), size (u), layout direction (x), density (w) and the outline made (A). Nothing is drawn, so none is filled in.
 */
public class lw1 {
    /** A shape that makes its outline (a). */
    public interface OutlineShape {
        fy0 a(long size, Object layoutDirection, Object density);
    }

    public OutlineShape r;
    public boolean s;
    public long u;
    public Object x;
    public Object w;
    public fy0 A;
}

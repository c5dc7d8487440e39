package unnamed;

/**
 * Part of the Compose stand-in: stands in for material3's Shapes under an R8 name; c is the medium shape.
 */
public final class b52 {
    public final hx1 c = ix1.a(12.0F);
}

package unnamed;

/**
 * Part of the Compose stand-in: stands in for material3's LocalShapes under an R8 name: a composition local of the theme's
 * shapes (b52).
 */
public final class c52 {
    public static final CompositionLocal a = new CompositionLocal(b52::new);
}

package unnamed;

/** Part of the Compose stand-in: material3's LocalShapes under an R8 name (a); its default is the plain Shapes (b52). */
public final class c52 {
    public static final CompositionLocal a = new CompositionLocal(() -> new b52());

    private c52() {
    }
}

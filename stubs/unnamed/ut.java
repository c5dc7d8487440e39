package unnamed;

/** Part of the Compose stand-in: stands in for Compose foundation's BoxScopeInstance under an R8 name: the scope
 *  instance (a) and its matchParentSize modifier (a(modifier)), which adds only layout. */
public final class ut {
    public static final ut a = new ut();

    private ut() {
    }

    public static UiElement a(Object modifier) {
        return UiElement.on(modifier);
    }
}

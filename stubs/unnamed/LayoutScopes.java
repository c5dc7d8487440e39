package unnamed;

/** Part of the Compose stand-in: stands in for Compose foundation layout's ColumnScopeInstance (COLUMN_SCOPE) and
 *  its Modifier.weight (weighted). Nothing is measured, so a weight adds nothing to the modifier. */
public final class LayoutScopes {
    public static final LayoutScopes COLUMN_SCOPE = new LayoutScopes();

    private LayoutScopes() {
    }

    public static UiElement weighted(Object modifier) {
        return UiElement.on(modifier);
    }
}

package unnamed;

/**
 * Part of the Compose stand-in: stands in for Compose foundation's ColumnScopeInstance (INSTANCE), the receiver
 * of a Column's content.
 */
public final class ColumnScopeInstance implements ContentScope {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();

    private ColumnScopeInstance() {
    }
}

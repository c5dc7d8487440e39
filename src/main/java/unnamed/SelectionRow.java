package unnamed;

/** A row of the selection dialog (PageContentLambda mode 0): its id (a), which the selection holds, and its label. */
public final class SelectionRow {
    public final String a;
    public final String b;

    public SelectionRow(String id, String label) {
        this.a = id;
        this.b = label;
    }
}

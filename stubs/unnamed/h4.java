package unnamed;

/**
 * Part of the Compose stand-in: stands in for Compose ui's Alignment constants and ComposeUiNode setters under an
 * R8 name: box alignments (e, f TopStart; i Center; l TopCenter), vertical ones (n Top, o CenterVertically), the
 * horizontal CenterHorizontally (r), and the setters for measure policy (A), composition locals (z), composite key
 * hash (B) and modifier (y) (see uv). Nothing is placed, so the alignments only keep their biases.
 */
public final class h4 {
    public static final LayoutAlignment e = LayoutAlignment.TOP_START;
    public static final LayoutAlignment f = LayoutAlignment.TOP_START;
    public static final LayoutAlignment i = LayoutAlignment.CENTER;
    public static final LayoutAlignment l = LayoutAlignment.TOP_CENTER;
    public static final LayoutAlignment n = LayoutAlignment.TOP;
    public static final LayoutAlignment o = LayoutAlignment.CENTER_VERTICALLY;
    public static final LayoutAlignment r = LayoutAlignment.CENTER_HORIZONTALLY;
    public static final uv A = new uv(0);
    public static final uv z = new uv(1);
    public static final uv B = new uv(2);
    public static final uv y = new uv(3);

    private h4() {
    }
}

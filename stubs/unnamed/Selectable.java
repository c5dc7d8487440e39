package unnamed;

/** Part of the Compose stand-in: a laid-out text as a link's outline reads it: its layout input and line cache, the
 *  path of a range and the box of a character. Nothing is measured, so nothing makes one. */
public abstract class Selectable {
    public LayoutInput layout;
    public TextMeasureCache cache;

    public abstract Path pathForRange(int start, int end);

    public abstract Bounds rectAt(int offset);
}

package unnamed;

/** Part of the Compose stand-in: a text link's text and the state holding its laid-out text; find gives the range
 *  of a link in that layout (none here, since nothing is measured). */
public class ValueRange {
    public AnnotatedString text;
    public ObservableState state;

    public static ValueHolder find(ValueHolder link, Selectable layout) {
        return null;
    }
}

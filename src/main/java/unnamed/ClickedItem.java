package unnamed;

/** A list item handed to a click callback: a is the value the callback receives. */
public final class ClickedItem {
    public final Object a;

    public ClickedItem(Object a) {
        this.a = a;
    }
}

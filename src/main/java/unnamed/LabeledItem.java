package unnamed;

/** An item shown by its label, as ContentBlock kind 1 shows it; nothing builds that kind. */
public final class LabeledItem {
    public final String label;

    public LabeledItem(String label) {
        this.label = label;
    }
}

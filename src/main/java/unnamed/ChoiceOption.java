package unnamed;

/**
 * One choice of a settings dropdown: the key stored when it is picked, its title, an optional
 * subtitle, and whether it can be picked (selected).
 */
public final class ChoiceOption {
    public final String key;
    public final String title;
    public final String subtitle;
    public final boolean selected;

    public ChoiceOption(String key, String title, String subtitle, boolean selected) {
        this.key = key;
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
    }

    /** With the defaults of the bits set in mask: 4 no subtitle, 8 can be picked. */
    public ChoiceOption(String key, String title, boolean selected, int mask) {
        this(key, title, null, (mask & 8) != 0 || selected);
    }
}

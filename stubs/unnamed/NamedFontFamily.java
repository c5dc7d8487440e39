package unnamed;

/** Part of the Compose stand-in: stands in for Compose ui text's GenericFontFamily (its platform name and the name it
 *  prints as). */
public final class NamedFontFamily {
    public final String name;
    public final String fontFamilyName;

    public NamedFontFamily(String name, String fontFamilyName) {
        this.name = name;
        this.fontFamilyName = fontFamilyName;
    }
}

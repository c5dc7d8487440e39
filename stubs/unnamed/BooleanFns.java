package unnamed;

/**
 * Part of the Compose stand-in: stands in for material3's ListItem (listItem) under another name, and an icon
 * accessor of the same merged class (activeIcon). A list item shows its parts in reading order.
 */
public final class BooleanFns {
    /** ListItem(leading, trailing, headline, overline, supporting): the parts the caller gives. */
    public static void listItem(Object leadingContent, Object trailingContent, Object headlineContent, Object overlineContent, Object supportingContent, Object composer, int changed) {
        SlotContent.run(leadingContent, composer);
        SlotContent.run(overlineContent, composer);
        SlotContent.run(headlineContent, composer);
        SlotContent.run(supportingContent, composer);
        SlotContent.run(trailingContent, composer);
    }

    public static ImageVector activeIcon() {
        return new ImageVector();
    }
}

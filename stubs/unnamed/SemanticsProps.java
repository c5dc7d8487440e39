/*
 * Holds only thirteen semantics keys as shared constants, fewer than the Compose
 * SemanticsProperties object defines.
 */
package unnamed;

/** Part of the Compose stand-in: stands in for Compose ui's SemanticsProperties (the keys the accessibility helpers
 *  read). */
public final class SemanticsProps {
    public static final SemanticsKey CONTENT_DESCRIPTION = new SemanticsKey("ContentDescription", true);
    public static final SemanticsKey STATE_DESCRIPTION = new SemanticsKey("StateDescription", true);
    public static final SemanticsKey PROGRESS_INFO = new SemanticsKey("ProgressBarRangeInfo", true);
    public static final SemanticsKey HIDE_FROM_ACCESSIBILITY = new SemanticsKey("HideFromAccessibility", false);
    public static final SemanticsKey DISABLED = new SemanticsKey("Disabled", true);
    public static final SemanticsKey HORIZONTAL_SCROLL_RANGE = new SemanticsKey("HorizontalScrollAxisRange", true);
    public static final SemanticsKey VERTICAL_SCROLL_RANGE = new SemanticsKey("VerticalScrollAxisRange", true);
    public static final SemanticsKey INVISIBLE_TO_USER = new SemanticsKey("InvisibleToUser", false);
    public static final SemanticsKey ROLE = new SemanticsKey("Role", true);
    public static final SemanticsKey TEXT = new SemanticsKey("Text", true);
    public static final SemanticsKey EDITABLE_TEXT = new SemanticsKey("EditableText", true);
    public static final SemanticsKey SELECTED = new SemanticsKey("Selected", true);
    public static final SemanticsKey TOGGLEABLE_STATE = new SemanticsKey("ToggleableState", true);

    private SemanticsProps() {
    }
}

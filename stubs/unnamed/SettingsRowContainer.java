package unnamed;

/**
 * Part of the Compose stand-in: stands in for Compose foundation's BasicTextField(value: String, ...) under another
 * name (render, and SettingsRow for its restart). On the screen tree it is a text field: a node with the value and
 * the change handler; its decoration box runs inside the node, so the label and the other slots become children.
 */
public final class SettingsRowContainer {
    private static final kotlin.jvm.functions.Function2<Object, Object, Object> INNER_TEXT_FIELD =
            (composer, changed) -> kotlin.Unit.INSTANCE;

    private SettingsRowContainer() {
    }

    /** BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions,
     *  keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource,
     *  cursorBrush, decorationBox, composer, changed) */
    @SuppressWarnings("unchecked")
    public static void render(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource,
            Object cursorBrush, Object decorationBox, Composer composer, int changed) {
        ScreenNode node = ScreenTree.open(composer, modifier);
        node.value = value;
        node.fieldValue = value;
        node.onValueChange = (kotlin.jvm.functions.Function1<Object, ?>) onValueChange;
        node.enabled = enabled && !readOnly;
        if (decorationBox != null) {
            ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) decorationBox)
                    .invoke(INNER_TEXT_FIELD, composer, 0);
        }
        ScreenTree.close(composer);
    }

    /** The same BasicTextField as its restart lambda calls it. */
    public static void SettingsRow(String value, Object onValueChange, Object modifier, boolean enabled,
            boolean readOnly, Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource,
            Object cursorBrush, Object decorationBox, Composer composer, int changed) {
        render(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions,
                singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush,
                decorationBox, composer, changed);
    }
}

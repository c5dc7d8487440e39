/*
 * Handles a tap on a text field. It first makes sure the field is focused, or shows the keyboard
 * when the field is already focused and not in selection mode. Then, if moving is enabled, it
 * either places a collapsed cursor at the tapped offset or passes the tap on to the selection
 * handler while selection handles show.
 */
package unnamed;

public final class SelectionTouchListener implements ObjectHandler {
    public final FieldState view;
    public final FocusController controller;
    public final boolean selectionMode;
    public final boolean moveEnabled;
    public final CoroutineSuspender selectionHandler;
    public final OffsetMapper layout;

    public SelectionTouchListener(FieldState view, FocusController controller,
            boolean selectionMode, boolean moveEnabled,
            CoroutineSuspender selectionHandler, OffsetMapper layout) {
        this.view = view;
        this.controller = controller;
        this.selectionMode = selectionMode;
        this.moveEnabled = moveEnabled;
        this.selectionHandler = selectionHandler;
        this.layout = layout;
    }

    @Override
    public final Object onEvent(Object o) {
        TapEvent event = (TapEvent) o;
        FieldState view = this.view;
        // An unfocused field only requests focus here; the keyboard is shown only when focus was
        // already present and selectionMode is false.
        if (!view.hasFocus()) {
            FocusController.requestFocus(this.controller);
        } else if (!this.selectionMode) {
            KeyboardController keyboard = view.keyboard;
            if (keyboard != null) {
                ((DefaultKeyboardController) keyboard).show();
            }
        }
        // Focus is checked again after the request above instead of reusing the first result.
        if (view.hasFocus() && this.moveEnabled) {
            if (view.getHandleState() != HandleMode.Selection) {
                BoundsClamper layoutResult = view.getLayoutResult();
                if (layoutResult != null) {
                    long position = event.position;
                    EditState editState = view.editState;
                    ValueChangeListener onValueChange = view.onValueChange;
                    // The tap position becomes a layout character index and is then mapped through
                    // OffsetMapper; the collapsed range n..n becomes the new selection in the
                    // copied value.
                    int index = layoutResult.findIndex(position, true);
                    int n = this.layout.mapOffset(index);
                    onValueChange.onEvent(FieldValue.copy((FieldValue) editState.current, null,
                            CommonUtils.textRange(n, n), 5));
                    // Cursor handle mode is set only when the text is non-empty.
                    if (((AnnotatedText) view.textDelegate.content).text.length() > 0) {
                        view.handleState.setValue(HandleMode.Cursor);
                    }
                }
            } else {
                this.selectionHandler.handle(event);
            }
        }
        return Unit.INSTANCE;
    }
}

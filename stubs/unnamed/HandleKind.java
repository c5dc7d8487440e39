package unnamed;

/** Part of the Compose stand-in: stands in for Compose foundation text's Handle (which selection handle is being
 *  dragged). */
public enum HandleKind {
    Cursor,
    SelectionStart,
    SelectionEnd
}

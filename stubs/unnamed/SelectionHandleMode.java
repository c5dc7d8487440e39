package unnamed;

/** Part of the Compose stand-in: stands in for Compose foundation's text HandleState. */
public enum SelectionHandleMode {
    None, Selection, Cursor
}

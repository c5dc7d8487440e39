package unnamed;

/** Part of the Compose stand-in: stands in for Compose foundation's text HandleState; HandleMode is its other name. */
public enum SelectionHandleMode implements HandleMode {
    None, Selection, Cursor
}

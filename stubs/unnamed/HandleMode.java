package unnamed;

/** Part of the Compose stand-in: stands in for Compose foundation text's HandleState (which handles a text field
 *  shows). */
public enum HandleMode {
    None,
    Selection,
    Cursor
}

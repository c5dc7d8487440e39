package unnamed;

/** Part of the Compose stand-in: Compose foundation text's HandleState (which handles a text field shows) under the
 *  name the field state uses; its values are SelectionHandleMode's. */
public interface HandleMode {
    SelectionHandleMode None = SelectionHandleMode.None;
    SelectionHandleMode Selection = SelectionHandleMode.Selection;
    SelectionHandleMode Cursor = SelectionHandleMode.Cursor;
}

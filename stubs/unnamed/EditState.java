package unnamed;

/**
 * Part of the Compose stand-in: stands in for Compose foundation's EditProcessor under another name: the value being
 * edited (current).
 */
public class EditState {
    public Object current;
}

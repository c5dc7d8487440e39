package unnamed;

/**
 * Part of the Compose stand-in: the handle a mapping lambda returns for a queued child (kind 6) under another name.
 */
public final class ChildMapping {
    public ChildMapping(Object owner, Object next, byte kind) {
    }
}

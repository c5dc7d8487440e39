package unnamed;

/**
 * Part of the Compose stand-in: a merged constant holder under the name JsonHelpers gives it (new EntryBase(kind)).
 */
public final class EntryBase {
    public EntryBase(byte kind) {
    }
}

package unnamed;

/** Part of the Compose stand-in: a Compose runtime slot entry, only held as an empty array constant. */
public final class SlotEntry {
    private SlotEntry() {
    }
}

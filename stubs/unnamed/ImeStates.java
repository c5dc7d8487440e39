package unnamed;

/** Part of the Compose stand-in: the empty composition state of an editing buffer (EMPTY). */
public final class ImeStates {
    public static final ImeState EMPTY = new ImeState();

    private ImeStates() {
    }
}

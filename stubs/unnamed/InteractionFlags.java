package unnamed;

/** Part of the Compose stand-in: a holder of the hover/focus/press mask of the active interactions (flagState). */
public class InteractionFlags {
    public final tk1 flagState = new tk1(0);
}

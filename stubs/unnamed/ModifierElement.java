package unnamed;

/** Part of the Compose stand-in: stands in for a Compose ui Modifier element under another name (a screen's content
 *  modifier). */
public interface ModifierElement extends Modifier {
}

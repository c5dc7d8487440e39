package unnamed;

/** Part of the Compose stand-in: stands in for Compose's RoundedCornerShape / CircleShape under another name; hx1 is the one
 *  shape value behind the names. Nothing is drawn, so it declares nothing. */
public interface RoundedShape extends ShapeValue {
}

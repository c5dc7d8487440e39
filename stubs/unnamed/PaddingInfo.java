package unnamed;

/** Part of the Compose stand-in: stands in for Compose's RoundedCornerShape (a section header's shape) under another name; hx1 is the one
 *  shape value behind the names. Nothing is drawn, so it declares nothing. */
public interface PaddingInfo extends ShapeValue {
}

package unnamed;

/** Part of the Compose stand-in: stands in for Compose's Shape (a settings row's shape parameter) under another name; hx1 is the one
 *  shape value behind the names. Nothing is drawn, so it declares nothing. */
public interface InputOptions extends ShapeValue {
}

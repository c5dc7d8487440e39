package unnamed;

/** Part of the Compose stand-in: a semantics property value type whose merge keeps the first value; it declares
 *  nothing that is read. */
public interface HasHorizontalDimensionsModifier {
}

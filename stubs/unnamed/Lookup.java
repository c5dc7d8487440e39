package unnamed;

/** Part of the Compose stand-in: stands in for Compose ui text's TextLayoutResult as text selection looks offsets up in it. Nothing of it is
 *  called there, so it declares nothing. */
public interface Lookup {
}

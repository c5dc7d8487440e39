package unnamed;

/** Part of the Compose stand-in: stands in for Compose ui layout's HorizontalAlignmentLine under an R8 name. Nothing
 *  is laid out, so it keeps nothing. */
public final class oo0 {
}

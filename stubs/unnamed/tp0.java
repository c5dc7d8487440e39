package unnamed;

/** Part of the Compose stand-in: stands in for Compose ui's ImageVector under an R8 name. An icon shows only its
 *  content description in the screen tree, so a vector keeps nothing of its paths. VectorIcon and TextTheme are the
 *  same type under the other files' names and extend it; a built vector (ImageVector, StateFlowHolder) implements
 *  TextTheme and so fits every caller's variable. */
public interface tp0 {
}

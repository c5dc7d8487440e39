package unnamed;

/** Part of the Compose stand-in: stands in for Compose ui's ImageVector under an R8 name. An icon shows only its content description in
 * the screen tree, so the vector keeps nothing of its paths. VectorIcon, TextTheme and StateFlowHolder are the same
 * type under the other files' names and extend it, so one built icon fits every caller's variable. */
public class tp0 {
}

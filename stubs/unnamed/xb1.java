package unnamed;

/** Part of the Compose stand-in: the options parameter of a merged composable dispatcher (its type only). */
public class xb1 {
}

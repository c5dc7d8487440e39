package unnamed;

/** Part of the Compose stand-in: the draw helper of a foundation text node (its type only); nothing is drawn. */
public class StyleDrawer {
}

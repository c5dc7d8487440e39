package unnamed;

/** Part of the Compose stand-in: stands in for Compose ui graphics' Painter. Nothing is drawn, so it declares
 *  nothing. */
public interface Painter {
}

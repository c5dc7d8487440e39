package unnamed;

/** Part of the Compose stand-in: stands in for Compose ui input's PointerInputScope. No pointer events arrive here,
 *  so it declares nothing. */
public interface PointerScope {
}

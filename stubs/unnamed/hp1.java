package unnamed;

/** Part of the Compose stand-in: stands in for Compose ui input's PointerEvent under an R8 name. No pointer events
 *  arrive here, so none is made. */
public class hp1 {
}

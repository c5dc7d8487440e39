package unnamed;

/** Part of the Compose stand-in: stands in for Compose foundation's MutableInteractionSource. No press, hover or
 *  focus interactions arrive here, so it keeps none. */
public class InteractionSource implements InspectorInfo {
}

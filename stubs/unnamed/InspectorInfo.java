package unnamed;

/** Part of the Compose stand-in: Compose foundation's MutableInteractionSource under the name a settings row holds it
 *  as; InteractionSource implements it. */
public interface InspectorInfo {
}

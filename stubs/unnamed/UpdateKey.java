package unnamed;

/** Part of the Compose stand-in: Compose ui's ComposeUiNode setter (SetCompositeKeyHash) under the name the switch
 *  screen holds it as; the setter itself is NodeSetter. */
public interface UpdateKey {
}

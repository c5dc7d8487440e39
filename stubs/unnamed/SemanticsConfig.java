package unnamed;

/** Part of the Compose stand-in: stands in for Compose ui's SemanticsConfiguration. The stand-in builds none with
 *  properties (ScreenTree holds what the screen shows), so its map is empty (props, entries). It is a PromptHolder,
 *  as the autofill check reads its config. */
public class SemanticsConfig extends PromptHolder {
    public final KeyValueMap props = new KeyValueMap();
    public final KeyValueMap entries = props;
    public boolean mergeDescendants;
}

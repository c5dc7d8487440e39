package unnamed;

/** Part of the Compose stand-in: Compose ui's Alignment constants and ComposeUiNode setters under the holder name
 *  that the switch screen uses (see LayoutAlignment and NodeSetter). */
public final class NodeDefaults {
    public static final LayoutAlignment columnAlignment = LayoutAlignment.START;
    public static final LayoutAlignment boxAlignment = LayoutAlignment.TOP_START;

    public static final NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter setCompositionLocalMap = NodeSetter.SET_COMPOSITION_LOCAL_MAP;
    public static final NodeSetter setCompositeKeyHash = NodeSetter.SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter setModifier = NodeSetter.SET_MODIFIER;

    private NodeDefaults() {
    }
}

package unnamed;

/** Part of the Compose stand-in: Compose ui's Alignment constants and ComposeUiNode setters under the holder name
 *  that the call screen uses (see LayoutAlignment and NodeSetter). */
public final class LayoutDefaults {
    public static final LayoutAlignment rowAlignment = LayoutAlignment.CENTER_VERTICALLY;
    public static final LayoutAlignment itemAlignment = LayoutAlignment.CENTER_VERTICALLY;
    public static final LayoutAlignment centerAlignment = LayoutAlignment.CENTER_HORIZONTALLY;
    public static final LayoutAlignment startAlignment = LayoutAlignment.START;
    public static final LayoutAlignment iconBoxAlignment = LayoutAlignment.CENTER;
    public static final LayoutAlignment contentBoxAlignment = LayoutAlignment.CENTER;

    public static final NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter setLocalMap = NodeSetter.SET_COMPOSITION_LOCAL_MAP;
    public static final NodeSetter setCompositeKeyHash = NodeSetter.SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter setModifier = NodeSetter.SET_MODIFIER;

    private LayoutDefaults() {
    }
}

/*
 * Each field only aliases an existing LayoutAlignment or NodeSetter constant, so the several names
 * given for one setter all refer to the same shared instance, and callers may use any of them.
 */
package unnamed;

/** Part of the Compose stand-in: Compose ui's Alignment constants and ComposeUiNode setters under the holder name
 *  that several screens use (see LayoutAlignment and NodeSetter). */
public final class LayoutConstants {
    public static final LayoutAlignment TOP_START = LayoutAlignment.TOP_START;
    public static final LayoutAlignment TOP_CENTER = LayoutAlignment.TOP_CENTER;
    public static final LayoutAlignment TOP_END = LayoutAlignment.TOP_END;
    public static final LayoutAlignment CENTER_START = LayoutAlignment.CENTER_START;
    public static final LayoutAlignment CENTER = LayoutAlignment.CENTER;
    public static final LayoutAlignment CENTER_END = LayoutAlignment.CENTER_END;
    public static final LayoutAlignment BOTTOM_START = LayoutAlignment.BOTTOM_START;
    public static final LayoutAlignment BOTTOM_CENTER = LayoutAlignment.BOTTOM_CENTER;
    public static final LayoutAlignment BOTTOM_END = LayoutAlignment.BOTTOM_END;
    /** Box's default alignment, TopStart. */
    public static final LayoutAlignment DEFAULT_ALIGNMENT = LayoutAlignment.TOP_START;
    public static final LayoutAlignment START = LayoutAlignment.START;

    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter SET_POLICY = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter SET_COMPOSITION_LOCALS = NodeSetter.SET_COMPOSITION_LOCAL_MAP;
    public static final NodeSetter SET_LOCALS = NodeSetter.SET_COMPOSITION_LOCAL_MAP;
    public static final NodeSetter setLocalValues = NodeSetter.SET_COMPOSITION_LOCAL_MAP;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = NodeSetter.SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter SET_KEY_HASH = NodeSetter.SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter setCompositeKeyHash = NodeSetter.SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter SET_MODIFIER = NodeSetter.SET_MODIFIER;
    public static final NodeSetter setModifier = NodeSetter.SET_MODIFIER;

    private LayoutConstants() {
    }
}

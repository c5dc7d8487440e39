package unnamed;

/** Part of the Compose stand-in: Compose ui's ComposeUiNode setters and Alignment constants under the holder name
 *  the lock screen uses (see NodeSetter and LayoutAlignment). */
public final class UiConstants {
    public static final NodeSetter SET_MODIFIER = NodeSetter.SET_MODIFIER;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = NodeSetter.SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter SET_RESOLVED_LOCALS = NodeSetter.SET_COMPOSITION_LOCAL_MAP;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.SET_MEASURE_POLICY;
    public static final LayoutAlignment CENTER_VERTICALLY = LayoutAlignment.CENTER_VERTICALLY;
    public static final LayoutAlignment CENTER_HORIZONTALLY = LayoutAlignment.CENTER_HORIZONTALLY;
    public static final LayoutAlignment CENTER = LayoutAlignment.CENTER;

    private UiConstants() {
    }
}

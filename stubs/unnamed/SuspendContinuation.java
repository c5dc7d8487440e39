package unnamed;

import kotlinx.coroutines.Job;

/**
 * Part of the Compose stand-in: an R8-merged static holder of Compose ui's ComposeUiNode setters (under their R8
 * names y, z, A, B and their own names), Alignment constants, kotlinx.coroutines' Job key and material3's
 * TextFieldDefaults.colors (m).
 */
public final class SuspendContinuation {
    /** ComposeUiNode.SetModifier, SetCompositionLocalMap, SetMeasurePolicy, SetCompositeKeyHash (R8 names). */
    public static final uv y = new uv(3);
    public static final uv z = new uv(1);
    public static final uv A = new uv(0);
    public static final uv B = new uv(2);
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter SET_COMPOSITION_LOCAL_MAP = NodeSetter.SET_COMPOSITION_LOCAL_MAP;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = NodeSetter.SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter SET_MODIFIER = NodeSetter.SET_MODIFIER;
    public static final NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter setLocalMap = NodeSetter.SET_COMPOSITION_LOCAL_MAP;
    public static final NodeSetter setCompositeKeyHash = NodeSetter.SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter setModifier = NodeSetter.SET_MODIFIER;
    /** Alignment constants. */
    public static final LayoutAlignment CENTER = LayoutAlignment.CENTER;
    public static final LayoutAlignment TOP_START = LayoutAlignment.TOP_START;
    public static final LayoutAlignment topStart = LayoutAlignment.TOP_START;
    public static final LayoutAlignment i = LayoutAlignment.CENTER;
    public static final LayoutAlignment CENTER_HORIZONTALLY = LayoutAlignment.CENTER_HORIZONTALLY;
    public static final LayoutAlignment centerHorizontally = LayoutAlignment.CENTER_HORIZONTALLY;
    public static final LayoutAlignment q = LayoutAlignment.CENTER_HORIZONTALLY;
    public static final LayoutAlignment CENTER_VERTICALLY = LayoutAlignment.CENTER_VERTICALLY;
    public static final LayoutAlignment START = LayoutAlignment.START;
    public static final LayoutAlignment start = LayoutAlignment.START;
    public static final LayoutAlignment o = LayoutAlignment.START;
    /** The coroutine context key of a Job. */
    public static final Job.Key JOB_KEY = Job.Key;

    private SuspendContinuation() {
    }

    /** TextFieldDefaults.colors(...): nothing is drawn, so the colours are not kept. */
    public static we2 m(long focusedTextColor, long unfocusedTextColor, long focusedContainerColor,
            long unfocusedContainerColor, long disabledContainerColor, long cursorColor, long focusedIndicatorColor,
            long unfocusedIndicatorColor, long focusedLabelColor, long unfocusedLabelColor, Composer composer,
            int defaults) {
        return new we2();
    }
}

package unnamed;

/**
 * Part of the Compose stand-in: a merged holder of statics. From the Compose runtime: mutableStateOf (also as
 * stateOf and N). From foundation (beside these): the lazy lists (lazyColumn, d, launchSession; see LazyItems)
 * and a cached icon (getIcon). gatedContent is the app's gated content composable as ComposableLambda2 kind 13
 * restarts it; nothing builds that kind, so it shows nothing.
 */
public final class FloatBits {
    private FloatBits() {
    }

    public static void gatedContent(UtilKt gate, Object modifier, Object content, Object composer, int changed) {
    }

    /** mutableStateOf(value) with the structural-equality policy. */
    public static wk1 mutableStateOf(Object value) {
        return new wk1(value, tu1.m);
    }

    public static wk1 stateOf(Object value) {
        return mutableStateOf(value);
    }

    public static wk1 N(Object value) {
        return mutableStateOf(value);
    }

    /** A float's raw bits (as packed into sizes and offsets). */
    public static int toBits(float value) {
        return Float.floatToRawIntBits(value);
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
     *  userScrollEnabled, flingBehavior, content): every item is composed (see LazyItems). */
    public static void lazyColumn(Object modifier, Object state, Object contentPadding, Object reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, boolean userScrollEnabled, Object flingBehavior,
            Object content, Object composer, int changed, int defaults) {
        LazyItems.compose(modifier, content, composer);
    }

    /** LazyColumn under its R8 name (see lazyColumn). */
    public static void d(Object modifier, Object state, Object contentPadding, Object reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, boolean userScrollEnabled, Object flingBehavior,
            Object content, Object composer, int changed, int defaults) {
        LazyItems.compose(modifier, content, composer);
    }

    /** The lazy list behind LazyColumn (modifier, state, contentPadding, reverseLayout, ..., content), as its
     *  restart lambda calls it again. */
    public static void launchSession(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, boolean isVertical, Object flingBehavior, Object overscroll,
            Object horizontalArrangement, Object horizontalAlignment, Object verticalAlignment, Object content,
            Object composer, int changed, int changed1, int defaults) {
        LazyItems.compose(modifier, content, composer);
    }

    /** A cached material icon; an icon shows only its description, so the vector is empty. */
    public static ImageVector getIcon() {
        return new ImageVector();
    }
}

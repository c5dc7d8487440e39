package unnamed;

/**
 * Part of the Compose stand-in: a swipe-to-dismiss state under another name: its offset (animated back to 0 on dismiss)
 * and its ui's visibility. Animations land at once.
 */
public class DismissState {
    /** The offset: its value and animateBy, which lands at once. */
    public static final class Offset {
        public float value;

        public Object animateBy(float delta, Object continuation) {
            value += delta;
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The dismissed ui: whether it is visible. */
    public static final class Ui {
        public final wk1 visible = FloatBits.mutableStateOf(Boolean.TRUE);
    }

    public final Offset offset = new Offset();
    public final Ui ui = new Ui();
}

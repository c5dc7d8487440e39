package unnamed;

/**
 * Part of the Compose stand-in: stands in for a text field's cursor state under another name: whether it blinks and its
 * visibility (the cursor alpha the blink loop sets). The stand-in draws no cursor.
 */
public class AnimationTarget {
    /** The cursor's alpha (set). */
    public static final class Visibility {
        public float value;

        public void set(float value) {
            this.value = value;
        }
    }

    public boolean blinks;
    public final Visibility visibility = new Visibility();
}

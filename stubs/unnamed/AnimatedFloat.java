package unnamed;

/**
 * Part of the Compose stand-in: stands in for an animated float state (an anchor offset) under another name: its
 * value, read and set at once.
 */
public class AnimatedFloat {
    private float value;

    public float getValue() {
        return value;
    }

    public void setValue(float value) {
        this.value = value;
    }
}

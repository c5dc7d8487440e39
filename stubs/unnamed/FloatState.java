package unnamed;

/** Part of the Compose stand-in: the Compose runtime's MutableFloatState (mutableFloatStateOf), a float held as a state. */
public final class FloatState extends wk1 {
    public FloatState(float value) {
        super(value, tu1.m);
    }

    public float getFloatValue() {
        return (Float) getValue();
    }
}

package unnamed;

/** Part of the Compose stand-in: the Compose runtime's MutableIntState (mutableIntStateOf), an int held as a state. */
public class tk1 extends wk1 implements IntValue {
    public tk1(int value) {
        super(value, tu1.m);
    }

    public int getIntValue() {
        return (Integer) getValue();
    }

    @Override
    public int getInt() {
        return getIntValue();
    }

    public int g() {
        return getIntValue();
    }

    public void setIntValue(int value) {
        setValue(value);
    }
}

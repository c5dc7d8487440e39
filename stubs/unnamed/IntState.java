package unnamed;

/** Part of the Compose stand-in: the Compose runtime's MutableIntState under another name (see tk1). */
public final class IntState extends tk1 {
    public IntState(int value) {
        super(value);
    }

    public int get() {
        return getIntValue();
    }
}

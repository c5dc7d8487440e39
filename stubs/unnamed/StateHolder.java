package unnamed;

/**
 * Part of the Compose stand-in: the Compose runtime's MutableState under another name, as MainActivity holds it
 * (FloatBits.stateOf). The code also holds a state flow (compareAndSet) under this name, and StateHolderAdapter
 * implements it with no members, so the members have defaults that the states (wk1) override.
 */
public interface StateHolder {
    default Object getValue() {
        throw new UnsupportedOperationException("getValue");
    }

    default void setValue(Object value) {
        throw new UnsupportedOperationException("setValue");
    }

    /** Sets update when the value is still expect; true when it was set. */
    default boolean compareAndSet(Object expect, Object update) {
        throw new UnsupportedOperationException("compareAndSet");
    }

    /** The state-flow form its callers write: a null expect sets the value, any other is compareAndSet. */
    default boolean updateState(Object expect, Object update) {
        if (expect == null) {
            setValue(update);
            return true;
        }
        return compareAndSet(expect, update);
    }
}

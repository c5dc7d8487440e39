package unnamed;

/**
 * Part of the Compose stand-in: stands in for the Compose runtime's ValueHolder and StaticValueHolder, the value a
 * composition local holds. The states that mutableStateOf makes (wk1) are ValueHolders too, as the overlay reads its
 * collected state through this name; getValue gives the held value (a state keeps its own, so `value` here is
 * only a plain holder's). R8 merged into it the text-link range holder that two library kinds of
 * ContinuationDispatcher read (valueHolder, start, end); nothing here makes one.
 */
public class ValueHolder implements ValueProducer {
    public Object value;
    public Object valueHolder;
    public int start;
    public int end;

    public ValueHolder() {
    }

    public ValueHolder(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    @Override
    public Object produce(LocalValueMap localValueMap) {
        return getValue();
    }
}

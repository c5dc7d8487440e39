package unnamed;

/**
 * Part of the Compose stand-in: stands in for the Compose runtime's DynamicValueHolder, a provided value held in a
 * state, so that a new value is written into the same state.
 */
public final class StateWrapper implements ValueProducer {
    public final ValueWithOwner state;

    public StateWrapper(ValueWithOwner state) {
        this.state = state;
    }

    @Override
    public Object produce(LocalValueMap localValueMap) {
        return state.getValue();
    }
}

package unnamed;

/**
 * Part of the Compose stand-in: stands in for the Compose runtime's LazyValueHolder, the default value a
 * composition local holds; its factory runs the first time the value is read.
 */
public final class StateContainer implements ValueProducer {
    private final kotlin.jvm.functions.Function0 factory;
    private Object value;
    private boolean computed;

    public StateContainer(kotlin.jvm.functions.Function0 factory) {
        this.factory = factory;
    }

    @Override
    public synchronized Object produce(LocalValueMap localValueMap) {
        if (!computed) {
            value = factory.invoke();
            computed = true;
        }
        return value;
    }
}

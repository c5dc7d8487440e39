package unnamed;

/**
 * Part of the Compose stand-in: stands in for the Compose runtime's CompositionLocal. consume (Composer) gives
 * the value provided above the point of the call, else the default that the factory makes.
 */
public class CompositionLocal {
    private final kotlin.jvm.functions.Function0<?> defaultFactory;

    /** A local whose default comes from defaultFactory (which may throw when nothing is provided). */
    public CompositionLocal(kotlin.jvm.functions.Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    Object defaultValue() {
        return defaultFactory == null ? null : defaultFactory.invoke();
    }
}

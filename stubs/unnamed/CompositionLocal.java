package unnamed;

import java.util.Collections;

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

    /** CompositionLocalProvider: composes content with value provided for local. */
    public static void provide(Object composer, CompositionLocal local, Object value,
            kotlin.jvm.functions.Function2<Object, Object, ?> content) {
        provide(composer, Collections.singletonMap(local, value), content);
    }

    /** CompositionLocalProvider for several locals (local to value). */
    public static void provide(Object composer, java.util.Map<?, ?> values,
            kotlin.jvm.functions.Function2<Object, Object, ?> content) {
        Composer c = (Composer) composer;
        @SuppressWarnings("unchecked")
        java.util.Map<Object, Object> map = (java.util.Map<Object, Object>) values;
        c.startProviders(map);
        content.invoke(c, 0);
        c.endGroup();
    }
}

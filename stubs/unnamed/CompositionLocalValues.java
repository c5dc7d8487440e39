package unnamed;

import java.util.Map;

/**
 * Part of the Compose stand-in: stands in for the Compose runtime's CompositionLocalMap, the locals seen at one
 * point of the composition. The other map names (LocalMap, ..., xm1) extend it; Composer returns an xm1.
 */
public class CompositionLocalValues {
    final Map<Object, Object> values;

    CompositionLocalValues(Map<Object, Object> values) {
        this.values = values;
    }

    /** The value for local here, or its default. */
    public Object get(Object local) {
        return values.containsKey(local) ? values.get(local) : ((CompositionLocal) local).defaultValue();
    }
}

package unnamed;

import java.util.LinkedHashMap;

/** Part of the Compose stand-in: stands in for Compose ui semantics' SemanticsConfiguration (get, has). */
public final class PromptConfig {
    private final LinkedHashMap<Object, Object> props = new LinkedHashMap<>();

    public Object get(Object key) {
        return props.get(key);
    }

    public boolean has(Object key) {
        return props.containsKey(key);
    }
}

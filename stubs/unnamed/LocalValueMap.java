package unnamed;

import java.util.Map;

/** Part of the Compose stand-in: the Compose runtime's CompositionLocalMap under another name (see CompositionLocalValues). */
public class LocalValueMap extends LocalValues {
    LocalValueMap(Map<Object, Object> values) {
        super(values);
    }
}

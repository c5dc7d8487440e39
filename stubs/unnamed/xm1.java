package unnamed;

import java.util.Map;

/** Part of the Compose stand-in: the Compose runtime's CompositionLocalMap under another name (see CompositionLocalValues). */
public final class xm1 extends LocalValueMap {
    xm1(Map<Object, Object> values) {
        super(values);
    }
}

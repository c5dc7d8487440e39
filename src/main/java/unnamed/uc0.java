package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;
import kotlin.collections.MapsKt;

/** Kotlin's empty map (EmptyMap) under its shortened name: d is its one value. */
public final class uc0 extends AbstractMap<Object, Object> {
    public static final uc0 d = new uc0();

    private final Map<Object, Object> empty = MapsKt.emptyMap();

    private uc0() {
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return empty.entrySet();
    }
}

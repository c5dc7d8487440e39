package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/** Kotlin's empty map (MapsKt.emptyMap) under another name. */
public final class EmptyMaps {
    public static final Map EMPTY = MapsKt.emptyMap();

    private EmptyMaps() {
    }
}

package unnamed;

import kotlin.collections.MapsKt;

/** Kotlin's mapCapacity under another name. */
public final class MapSizing {
    private MapSizing() {
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}

/*
 * Thin forwards to Kotlin's stdlib: both size methods return a Collection's size, or the given
 * default for any other iterable.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

/** Kotlin's collectionSizeOrDefault and mapCapacity (W) under other names. */
public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /**
     * For example, 6 gives 6 + 6/3 = 8, and sizes below 3 just get one added.
     */
    public static int W(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}

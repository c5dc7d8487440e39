package unnamed;

import kotlin.collections.ArraysKt;

/** Kotlin's copyInto (kotlin.collections.ArraysKt) under shortened names. */
public final class ri {
    private ri() {
    }

    /** copyInto(destination, destinationOffset, startIndex, endIndex). */
    public static long[] Y(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** copyInto(destination) up to the source's end; mask bits 2 and 4 leave the offset and start at 0. */
    public static int[] a0(int destinationOffset, int startIndex, int mask, int[] source, int[] destination) {
        return ArraysKt.copyInto(source, destination, (mask & 2) != 0 ? 0 : destinationOffset,
                (mask & 4) != 0 ? 0 : startIndex, source.length);
    }
}

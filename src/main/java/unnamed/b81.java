package unnamed;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Kotlin's mapOf(pairs) (kotlin.collections.MapsKt) under its shortened name; each pair is a Kotlin Pair. */
public final class b81 {
    private b81() {
    }

    public static Map X(Object[] pairs) {
        Pair[] kotlinPairs = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            kotlinPairs[i] = (Pair) pairs[i];
        }
        return MapsKt.mapOf(kotlinPairs);
    }
}

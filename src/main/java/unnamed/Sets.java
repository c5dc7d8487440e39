package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/** Kotlin's setOf under another name. */
public final class Sets {
    private Sets() {
    }

    public static Set of(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}

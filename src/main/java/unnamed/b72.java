package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/** Kotlin's setOf(vararg) (kotlin.collections.SetsKt) under its shortened name. */
public final class b72 {
    private b72() {
    }

    public static Set J(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}

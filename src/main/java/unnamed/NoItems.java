package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/** Kotlin's empty set under another name. */
public final class NoItems {
    public static final Set<Object> INSTANCE = SetsKt.emptySet();

    private NoItems() {
    }
}

package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's empty list under another name. */
public final class NoList {
    public static final List<Object> INSTANCE = CollectionsKt.emptyList();

    private NoList() {
    }
}

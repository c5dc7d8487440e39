package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's empty list (EmptyList) under its shortened name: d is its one value. */
public final class tc0 {
    public static final List d = CollectionsKt.emptyList();

    private tc0() {
    }
}

package unnamed;

import kotlin.jvm.internal.markers.KMutableList;

/** Kotlin's KMutableList marker under its shortened name. */
public interface xu0 extends KMutableList {
}

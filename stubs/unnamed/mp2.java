package unnamed;

import java.util.Collections;
import java.util.Map;

/** Part of the Compose stand-in: stands in for compose-animation's VisibilityThresholds map under an R8 name (a).
 *  Animations land on their target at once, so no threshold is read. */
public final class mp2 {
    public static final Map a = Collections.emptyMap();

    private mp2() {
    }
}

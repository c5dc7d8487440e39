package unnamed;

import kotlin.jvm.functions.Function1;

/** Part of the Compose stand-in: stands in for material3's SheetState under an R8 name: its anchored-drag state (d,
 *  whose d is the confirmValueChange predicate). */
public class r52 {
    /** The anchored-drag state: confirmValueChange (d). */
    public static final class Anchored {
        public Function1 d;
    }

    public final Anchored d = new Anchored();
}

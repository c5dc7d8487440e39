package unnamed;

import kotlin.jvm.functions.Function0;

/** Part of the Compose stand-in: a composition local made from its default-value supplier (kind 1: static), under
 *  the name DefaultSpec uses; it is the runtime's CompositionLocal. */
public class Spec extends CompositionLocal {
    public Spec(Function0 defaultFactory, byte kind) {
        super(defaultFactory);
    }
}

package unnamed;

/** Part of the Compose stand-in: a composition local made from its default-value supplier (kind 1: static), under
 *  the name DefaultSpec uses; it is the runtime's CompositionLocal. */
public class Spec extends CompositionLocal {
    public Spec(ok0 defaultFactory, byte kind) {
        super(defaultFactory);
    }
}

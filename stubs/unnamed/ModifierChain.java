package unnamed;

/**
 * Part of the Compose stand-in: the chain that Modifier.then builds under the name Modifier (Compose ui's
 * CombinedModifier): the outer modifier's elements first, then the inner one's. ScreenTree walks its fields.
 */
public final class ModifierChain implements Modifier {
    public final ab1 outer;
    public final ab1 inner;

    public ModifierChain(ab1 outer, ab1 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public Object a(dl0 operation, Object initial) {
        return inner.a(operation, outer.a(operation, initial));
    }

    @Override
    public boolean b(zk0 predicate) {
        return outer.b(predicate) || inner.b(predicate);
    }
}
